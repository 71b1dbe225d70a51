package junk5.hfvq6.yvwrjk95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ijdfduma12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk5_hfvq6_yvwrjk95_activity_ijdfduma12);
    }


    public static void notifyChange(double value, long time, boolean flag) {
    }


    public static void logEvent(int code, String label, int count, boolean flag) {
    }


    /**
     * Returns the same weight for a NaN, negative or zero value and for any factor, since neither
     * is read.
     */
    public static double computeWeight(double value, float factor, String label) {

        double weight = 0.12016883904181375;

        return weight;
    }



}
