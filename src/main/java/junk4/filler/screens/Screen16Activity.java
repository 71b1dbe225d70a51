/*
 * Screen activity with three static helpers that return fixed long, float and String values.
 * onCreate runs the base setup, calls computeFourth with literal arguments, then sets its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen16Activity extends Activity {

    public static long computeFirst(boolean flag, boolean otherFlag, String text, String otherText) {
        return -7357543713755447141L;
    }

    public static float computeSecond(long seed, long otherSeed, boolean flag) {
        return 0.3892398F;
    }

    /**
     * The ratios, text and flag have no effect, so the result is the same string for any input.
     */
    public static String computeFourth(double ratio, double otherRatio, String text, boolean flag) {
        return "gfwpfjdv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFourth(0.3207154562346797, 0.35562393934041014, "tiwllakwhl", false);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_jciatswg16);
    }
}
