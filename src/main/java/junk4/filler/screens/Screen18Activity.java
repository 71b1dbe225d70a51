/*
 * Screen activity whose onCreate calls computeFirst with literal values and then sets its layout.
 * The helpers return fixed values, except computeSecond, which returns nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen18Activity extends Activity {

    /**
     * Returns false whatever seed, flag and strings are passed, null strings included, since no
     * argument is dereferenced.
     */
    public static boolean computeFirst(long seed, boolean flag, String text, String otherText) {
        return false;
    }

    public static void computeSecond(long seed, boolean flag, long otherSeed, float factor) {
    }

    public static int computeThird() {
        return 1285428590;
    }

    public static boolean computeFourth() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFirst(-5760779665277312286L, false, "xjclhmqb", "hbuxaawded");
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_efwqjyoa18);
    }
}
