/*
 * Builds its screen by calling formatDuration and then inflating its layout. formatDuration
 * returns the same string for every duration, and isReady and getAlphaLevel also return constants.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wgbhiul6Activity extends Activity {

    public static boolean isReady(double value) {
        return true;
    }
    public static double getAlphaLevel() {
        return 0.20353301329372053;
    }
    public static String formatDuration(long duration) {
        return "rppyjn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so this call cannot change the layout that follows.
        formatDuration(11155387618555465L);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_wgbhiul6);
    }
}
