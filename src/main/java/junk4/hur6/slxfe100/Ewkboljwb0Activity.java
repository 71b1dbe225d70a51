/*
 * Calls unitRatio and then inflates its layout; each helper returns a constant, so shiftStamp and
 * gainFactor give the same result whatever index, flags or ratio they get.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ewkboljwb0Activity extends Activity {
    public static long shiftStamp(float value, int index) {
        return 7110848882604531226L;
    }

    public static long epochStamp() {
        return 5339687942529774481L;
    }

    public static double unitRatio() {
        return 0.22422445587430906;
    }

    public static float gainFactor(int index, boolean flag, boolean enabled, double ratio) {
        return 0.11146575f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // unitRatio takes no arguments and returns one fixed double.
        unitRatio();
        setContentView(R.layout.junk4_hur6_slxfe100_activity_ewkboljwb0);
    }
}
