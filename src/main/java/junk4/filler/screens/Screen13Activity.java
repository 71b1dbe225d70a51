/*
 * Screen activity whose onCreate calls computeFourth and then sets its layout. computeFourth
 * returns a fixed int whatever flag, seed and number it gets.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen13Activity extends Activity {

    public static double computeFirst(long seed, String text) {
        return 0.41778042075674804;
    }

    public static String computeSecond(String text) {
        return "bbjs";
    }

    /**
     * Takes no input and does nothing; the other helpers likewise return constants without reading
     * their parameters.
     */
    public static void computeThird() {
    }

    public static int computeFourth(boolean flag, long seed, int number) {
        return 712467319;
    }

    public static int computeFifth(long seed, boolean flag) {
        return -1562185081;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFourth(true, -7758850941648297751L, -165995198);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_obxfwvxfc13);
    }
}
