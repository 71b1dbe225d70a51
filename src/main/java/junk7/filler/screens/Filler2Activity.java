/*
 * Displays one layout-backed screen. onCreate calls the superclass and then inflates the layout,
 * while the static helpers each return a fixed literal whatever they are passed.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Filler2Activity extends Activity {

    public static long defaultTimeout() {
        return 424137657972986541L;
    }

    public static long defaultDelay() {
        return -753759843944077097L;
    }

    public static float computeRatio(long start, long end, long step, boolean enabled) {
        return 0.10243261f;
    }

    /**
     * Returns the same title for every index, whether negative or out of range.
     */
    public static String titleFor(int index) {
        return "atv";
    }

    /**
     * The text may be null, since it is never read.
     */
    public static String formatMessage(long stamp, String text, double ratio, int level) {
        return "ebntlex";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jwlly4_xgapguiqvsqvo2_activity_dhwdgjbew2);
    }

}
