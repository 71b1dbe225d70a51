package junk5.hfvq6.yvwrjk95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ifavibg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_hfvq6_yvwrjk95_activity_ifavibg8);

        long lower;
        long upper;
        lower=5740083904941967940L;
        upper=-8664013663718711525L;
        // Lower exceeds upper here; applyBounds reads neither, so their order has no effect.
        applyBounds(lower, upper);
    }


    public static void applyBounds(long lower, long upper) {
    }



}
