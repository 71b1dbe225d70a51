/*
 * Screen activity with five helpers that return fixed long, boolean or String values. onCreate
 * calls computeFirst with a string and a ratio before setting its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen7Activity extends Activity {

    public static long computeFirst(String text, double ratio) {
        return 5076062732408466456L;
    }

    public static boolean computeSecond(long seed) {
        return true;
    }

    public static boolean computeThird(String text, float factor) {
        return false;
    }

    public static String computeFourth(long seed, float factor, int number, double ratio) {
        return "tfrfsu";
    }

    /**
     * Neither seed nor the ratio affects the result, so every call yields the same string.
     */
    public static String computeFifth(long seed, long otherSeed, double ratio) {
        return "yvlmfj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFirst("mhqjvkxkse", 0.29491167904003);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_wdhcdp7);
    }
}
