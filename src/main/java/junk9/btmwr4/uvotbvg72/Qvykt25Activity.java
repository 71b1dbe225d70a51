/*
 * Shows one layout resource as this screen after calling isRunning, which always returns true, and
 * drops that answer. readCounter, readTemperature and readVelocity each return one fixed value
 * whatever they are passed, and no field keeps state between calls.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qvykt25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning();
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_qvykt25);
    }

    public static long readCounter(double weight, long delta) {
        return 4844034737736593115L;
    }

    public static double readTemperature(String prefix, double weight, long delta) {
        return 0.49018144767453986;
    }

    public static float readVelocity(String prefix, long shift, long delta, float limit) {
        return 0.6695591f;
    }

    public static boolean isRunning() {
        return true;
    }
}
