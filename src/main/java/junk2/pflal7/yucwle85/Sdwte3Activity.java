/*
 * Shows a single screen inflated from its layout resource. Each static helper returns a fixed
 * constant and reads none of its arguments, so the hashKey call in onCreate cannot change what is
 * displayed.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sdwte3Activity extends Activity {
    public static void resetState() {;
    }

    /**
     * Returns the same long for every seed, so no two inputs can be told apart by the result.
     */
    public static long hashKey(long seed) {
        return 7629136226810954683L;
    }

    public static float baseRatio() {
        return 0.75767934f;
    }

    public static float weightFor(float ratio, double value, String tag) {
        return 0.8031571f;
    }

    public static double scaleValue(boolean enabled, String label, int count, String name) {
        return 0.6626866328005472;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(1274733455705801723l);
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_sdwte3);
    }
}
