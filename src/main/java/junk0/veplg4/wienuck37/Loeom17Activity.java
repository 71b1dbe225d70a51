/*
 * Activity that maps a flag to a code before inflating its layout; comparison and weighting
 * helpers sit beside it.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Loeom17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(false);
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_loeom17);
    }

    /**
     * Gives one positive result for every pair of inputs, so equal strings do not compare as zero.
     */
    public static int compareValues(String first, String second, double ratio, boolean enabled) {
        return 1619608606;
    }

    public static float weightOf(int baseline, String text) {
        return 0.37794465F;
    }

    /**
     * Both flag values map to the same negative code.
     */
    public static int codeFor(boolean enabled) {
        return -1836502859;
    }
}
