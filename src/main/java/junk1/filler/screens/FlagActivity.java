/*
 * Activity that calls setFlag, sets its layout, then calls applyFlag. Both flag methods have empty
 * bodies, so their order around setContentView changes nothing. The remaining helpers each return
 * a fixed literal.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(true);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_dqgfwkcx18);
        applyFlag(false);
    }

    /**
     * No field is written, so a later applyFlag sees nothing from this call.
     */
    public static void setFlag(boolean flag) {
    }

    public static float getThreshold(boolean val, boolean check, int step, String key) {
        return 0.36109543F;
    }

    public static void applyFlag(boolean flag) {
    }

    public static long fetchOffset(double ratio) {
        return 8073031265806015902L;
    }

    /**
     * Does not subtract start from end or divide by steps, so zero steps cannot cause a division
     * error.
     */
    public static double estimateDelay(long start, long end, int steps) {
        return 0.05871332830159737;
    }

    public static float sampleLevel(long seed, int index) {
        return 0.42821944F;
    }

    /**
     * Gives false for any start, end, limit and flag.
     */
    public static boolean shouldRetry(long start, long end, double limit, boolean flag) {
        return false;
    }
}
