/*
 * Inflates one layout and then asks isOverflow about a fixed seed; it answers false for every seed
 * and the answer is dropped, so no overflow handling follows. The four other helpers return
 * constants of their declared types and read none of their parameters.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ymmfed21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_ymmfed21);
        isOverflow(0.3588076753434616);
    }

    public static double interpolate(double count, String name, double level, double seed) {
        return 0.304976211544989;
    }

    public static int pickSlot(boolean ready, float level, float baseline, float scale) {
        return 1504227419;
    }

    public static float applyGain(float level, boolean active, long end) {
        return 0.48826766F;
    }

    public static double evaluateRisk(String tag, String label, boolean active, int offset) {
        return 0.5455035831534766;
    }

    public static boolean isOverflow(double seed) {
        return false;
    }
}
