/*
 * Screen activity with five static helpers, each returning a hard-coded int, long, String or
 * double whatever its arguments. onCreate calls computeFirst once and then sets its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen12Activity extends Activity {

    public static int computeFirst(int number, double ratio, int otherNumber) {
        return 93942837;
    }

    public static long computeSecond(String text, String otherText, float factor) {
        return -1877523036920126381L;
    }

    public static String computeThird(int number) {
        return "rkaan";
    }

    public static double computeFourth(float factor, float otherFactor, float thirdFactor) {
        return 0.5467550079880634;
    }

    public static long computeFifth() {
        return -6582413935651793049L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the Android framework throws if an Activity
        // subclass skips it.
        super.onCreate(savedInstanceState);
        computeFirst(-124450646, 0.47506168063882925, 4849426);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_ayhes12);
    }
}
