package junk5.hfvq6.yvwrjk95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pmctk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        double value;
        boolean flag;
        value=0.22675274994665273;
        flag=true;
        computeTotal(value, flag);

        setContentView(R.layout.junk5_hfvq6_yvwrjk95_activity_pmctk9);
    }


    /**
     * Empty body; there are no fields for it to reset.
     */
    public static void resetState() {
    }



    public static long readCounter() {

        long counter = 2787617130125040429L;

        return counter;
    }



    /**
     * The total ignores value and flag, so 0.22675274994665273 with true gives the same long as
     * any other pair.
     */
    public static long computeTotal(double value, boolean flag) {

        long total = 5164230926749107577L;

        return total;
    }



}
