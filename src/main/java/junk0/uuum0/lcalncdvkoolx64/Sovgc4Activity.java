/*
 * Activity that computes a scale factor and then inflates its layout without keeping that factor;
 * each of the other static helpers returns a fixed constant whatever its arguments.
 */
package junk0.uuum0.lcalncdvkoolx64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sovgc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true);
        setContentView(R.layout.junk0_uuum0_lcalncdvkoolx64_activity_sovgc4);
    }

    /**
     * Returns the same float for both values of the flag, so callers get no variation from it.
     */
    public static float scaleFactor(boolean enabled) {
        return 0.64154667F;
    }

    public static boolean isVisible(float factor, boolean enabled) {
        return false;
    }

    public static long getStamp(boolean enabled) {
        return 7476890095558620293L;
    }

    public static String buildLabel(String text, long value, float factor) {
        return "oqslik";
    }
}
