/*
 * Activity whose onCreate only runs the superclass setup and sets its layout; its static helpers
 * are not called here and each returns a fixed value.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class LayoutOnlyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jsqocf6_ajwrrtlrdqfqrj80_activity_mflfwitls0);
    }

    /**
     * Same long for any baseDelta; the argument is not used in any arithmetic, so it cannot
     * overflow.
     */
    public static long offsetValue(long baseDelta) {
        return 4296809101945949787L;
    }

    public static String modeName() {
        return "ynke";
    }

    /**
     * False for every limit.
     */
    public static boolean isVisible(int limit) {
        return false;
    }
}
