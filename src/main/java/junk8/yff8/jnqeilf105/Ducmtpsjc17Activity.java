/*
 * Inflates its layout in onCreate and does nothing else; its static helpers hold no state, and
 * each returns a fixed constant whatever arguments it is given.
 */
package junk8.yff8.jnqeilf105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ducmtpsjc17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yff8_jnqeilf105_activity_ducmtpsjc17);
    }
    public static double readRate() { return 0.4872782695730551; }
    public static boolean isEnabled() { return true; }
    public static float computeRadius(int count, long first, long second) { return 0.105912566f; }
}
