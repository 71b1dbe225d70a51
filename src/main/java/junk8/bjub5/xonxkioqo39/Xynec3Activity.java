/*
 * Inflates its layout on creation and afterwards calls isPaused, which always answers true.
 * isAllowedRate is also true, and computeStamp returns one constant for any start, end or flag.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xynec3Activity extends Activity {

    public static boolean isPaused() {
        return true;
    }
    public static boolean isAllowedRate(long time, double rate, boolean enabled, float factor) {
        return true;
    }
    public static long computeStamp(long start, boolean enabled, long end) {
        return 1562463945523000688L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_xynec3);
        // Comes after setContentView, so whatever isPaused returns cannot change which layout is
        // shown.
        isPaused();
    }
}
