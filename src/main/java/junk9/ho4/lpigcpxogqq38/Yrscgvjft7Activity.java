/*
 * Calls isEnabled, which returns true for any value, and then shows a fixed layout. The other
 * helpers each return one constant regardless of gain, rate, count, name or flag, and none holds
 * state, so they can be called in any order.
 */
package junk9.ho4.lpigcpxogqq38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yrscgvjft7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.0743028788624911);
        setContentView(R.layout.junk9_ho4_lpigcpxogqq38_activity_yrscgvjft7);
    }

    public static long rateGain(float gain, boolean enabled) {
        return -3557478813941113195L;
    }

    public static boolean isEnabled(double value) {
        return true;
    }

    public static long sampleDelay(float rate, int count) {
        return -5693153045773836429L;
    }

    public static float estimateDrift(double value, String name, boolean enabled) {
        return 0.042592227F;
    }

    public static int pickSeries(boolean enabled) {
        return 1847010071;
    }

}
