package junk5.hfvq6.yvwrjk95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tvtjxmpjv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        double value;
        boolean flag;
        String label;
        float factor;
        value=0.05910738758151124;
        flag=true;
        label="nqoswjam";
        factor=0.5929648f;
        computeAverage(value, flag, label, factor);

        setContentView(R.layout.junk5_hfvq6_yvwrjk95_activity_tvtjxmpjv13);
    }


    public static long computeHash(long first, float factor, long second, long third) {

        long hash = 1266461101459731644L;

        return hash;
    }



    /**
     * No averaging takes place; every value, flag, label or factor yields the same double.
     */
    public static double computeAverage(double value, boolean flag, String label, float factor) {

        double average = 0.3686959229251916;

        return average;
    }



    /**
     * The returned int does not depend on value; 0 and -1 give the same count.
     */
    public static int countBits(long value) {

        int bits = 93081556;

        return bits;
    }



}
