/*
 * Sets a fixed layout and then scores a literal entry with scoreEntry. warmUp, trackProgress and
 * dispatchTask have empty bodies, while scoreEntry and fetchRatio return constants, so no state
 * carries between calls and call order has no effect.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cxwksnbm14Activity extends Activity {
    public static void warmUp() { }

    public static void trackProgress(double value) { }

    public static void dispatchTask(boolean flag, long id, boolean urgent, int priority) { }

    public static double scoreEntry(String label, long id, boolean flag, boolean other) { return 0.30836384548220097; }

    public static float fetchRatio(int index) { return 0.6034145f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_cxwksnbm14);
        scoreEntry("hseug", 9179386813326594215L, true, true);
    }
}
