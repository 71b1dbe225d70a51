package junk5.hfvq6.yvwrjk95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qexbjw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        long first;
        long second;
        first=4636009161369432228L;
        second=-6561196023308672004L;
        // first is positive and second negative here, and isOrdered still returns true since it
        // does not compare them.
        isOrdered(first, second);

        setContentView(R.layout.junk5_hfvq6_yvwrjk95_activity_qexbjw3);
    }


    public static int computeIndex(double first, double second) {

        int index = -1292463479;

        return index;
    }



    public static boolean isOrdered(long first, long second) {

        boolean ordered = true;

        return ordered;
    }



    /**
     * Empty body, so no drawing happens for any arguments.
     */
    public static void drawFrame(int first, int second, int third, boolean flag) {
    }


    /**
     * Returns the same fixed tag on every call.
     */
    public static String readTag() {

        String tag = "wufnftfpix";

        return tag;
    }



}
