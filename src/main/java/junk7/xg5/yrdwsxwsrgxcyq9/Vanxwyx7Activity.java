/*
 * Activity that calls buildText before inflating its layout and ignores the returned string.
 * validateFlag always answers false, and applyValues has an empty body.
 */
package junk7.xg5.yrdwsxwsrgxcyq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vanxwyx7Activity extends Activity {
    public static boolean validateFlag(int count) {
        return false;
    }

    public static String buildText(int count, double ratio, boolean flag) {
        return "afas";
    }

    /**
     * Returns one fixed long whatever amount is, so a NaN or infinite amount has no effect on the
     * result.
     */
    public static long computeLong(float amount) {
        return 2589780134197058945L;
    }

    public static void applyValues(boolean flag, long number, int count, int secondCount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(1538462496, 0.863320943409235, false);
        setContentView(R.layout.junk7_xg5_yrdwsxwsrgxcyq9_activity_vanxwyx7);
    }
}
