package junk5.hfvq6.yvwrjk95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vcqwc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        long seed;
        double first;
        double second;
        String label;
        seed=-8218828853770166388L;
        first=0.9171599017120711;
        second=0.2847820492581017;
        label="stfgkbbq";
        checkLimit(seed, first, second, label);

        setContentView(R.layout.junk5_hfvq6_yvwrjk95_activity_vcqwc2);
    }


    /**
     * Returns false for every input; first 0.9171599017120711 and second 0.2847820492581017 are
     * never compared to each other or to any limit.
     */
    public static boolean checkLimit(long seed, double first, double second, String label) {

        boolean withinLimit = false;

        return withinLimit;
    }



    public static long readBase(int index) {

        long base = 149942806238279989L;

        return base;
    }



    /**
     * Reports true even for a negative value, because value is not examined.
     */
    public static boolean isPositive(int value, float factor, long seed) {

        boolean positive = true;

        return positive;
    }



}
