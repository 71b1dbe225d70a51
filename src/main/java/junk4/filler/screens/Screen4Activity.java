/*
 * Screen activity whose four helpers either have empty bodies or return a constant. onCreate sets
 * its layout, then calls computeThird.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen4Activity extends Activity {

    public static void computeFirst(boolean flag, int number, float factor, int otherNumber) {
    }

    public static void computeSecond(long seed, float factor, float otherFactor) {
    }

    public static float computeThird(double ratio, String text, double otherRatio, boolean flag) {
        return 0.7818378F;
    }

    /**
     * Returns the same int for any text, ratio and factor, null text included, because no
     * parameter is read.
     */
    public static int computeFourth(String text, double ratio, float factor) {
        return -629743334;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_jvdpsvyhq4);
        computeThird(0.1743131718267521, "umxcbwxhlk", 0.5427635037454248, true);
    }
}
