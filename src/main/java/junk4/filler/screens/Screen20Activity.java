/*
 * Screen activity whose helpers each return one constant, or nothing, whatever their mixed
 * boolean, numeric and string parameters. onCreate runs the base setup, calls computeFourth, then
 * sets its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen20Activity extends Activity {

    public static int computeFirst(boolean flag, double ratio, float factor, long seed) {
        return -2144764647;
    }

    public static boolean computeSecond(float factor, boolean flag, double ratio, boolean otherFlag) {
        return false;
    }

    public static void computeThird(String text, boolean flag, float factor, float otherFactor) {
    }

    /**
     * Returns false for every seed, ratio and flag.
     */
    public static boolean computeFourth(long seed, double ratio, boolean flag) {
        return false;
    }

    public static long computeFifth(long seed, float factor, long otherSeed) {
        return -9134627722028188127L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup has to come first, because Android throws at the end of creation if
        // super.onCreate was not called.
        super.onCreate(savedInstanceState);
        computeFourth(7887813160470402877L, 0.18182502446711923, false);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_jbgfmkq20);
    }
}
