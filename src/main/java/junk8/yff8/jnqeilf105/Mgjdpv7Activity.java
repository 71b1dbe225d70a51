/*
 * Inflates its layout, then calls buildPath and drops the string it returns; every static helper
 * here ignores its arguments and returns a fixed value, and none reads or writes fields.
 */
package junk8.yff8.jnqeilf105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mgjdpv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yff8_jnqeilf105_activity_mgjdpv7);
        buildPath(573561540);
    }
    public static long readTimestamp(float factor) { return -965072489129706406L; }
    public static boolean isVisible() { return true; }
    public static int computeLimit(long value, boolean flag) { return 1990785546; }
    public static double readAlpha() { return 0.45331895199503136; }
    public static String buildPath(int value) { return "kiv"; }
}
