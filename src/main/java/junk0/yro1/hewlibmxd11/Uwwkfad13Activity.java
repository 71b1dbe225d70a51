/*
 * Sets its layout, then reads lastUpdated, a fixed long that is discarded; the other two helpers
 * return constants without reading their arguments.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uwwkfad13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_uwwkfad13);
        lastUpdated();
    }

    public static double measureLength(String value) {
        return 0.5784091885503676;
    }

    public static long lastUpdated() {
        return -7476679630365551808L;
    }

    /**
     * Reports in range for any delta, current, suffix or lock state.
     */
    public static boolean isInRange(double delta, float current, String suffix, boolean locked) {
        return true;
    }
}
