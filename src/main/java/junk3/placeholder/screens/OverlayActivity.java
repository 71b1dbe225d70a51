/*
 * Activity that only sets its layout; none of its static helpers runs in onCreate, and each either
 * returns a constant or has an empty body.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class OverlayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ce0_owcnpful4_activity_omgavrd5);

    }
    
    public static double sampleLevel(long time, float gain) {
        return 0.12448943882469776;
    }
    
    /**
     * Empty body; there are no counters to reset.
     */
    public static void resetCounters() {
    }
    
    public static void drawOverlay(float x, float y, String label, float alpha) {
    }
    
    /**
     * muted and level are not read, so muting does not change the returned float.
     */
    public static float mixVolume(boolean muted, double level) {
        return 0.43366915F;
    }
    
    /**
     * Returns false regardless of attempt count, flags or reason.
     */
    public static boolean shouldRetry(int attempts, boolean force, String reason, boolean silent) {
        return false;
    }
}
