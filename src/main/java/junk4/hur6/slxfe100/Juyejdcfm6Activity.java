/*
 * Inflates its layout and then calls baseLevel; each helper returns a constant or, for clearState,
 * does nothing, so isReadyFlag is true for every flag and ratio and the step counts never vary.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Juyejdcfm6Activity extends Activity {
    public static double baseLevel() {
        return 0.9291196047601427;
    }

    public static int computeSteps(long stamp, float value, int count, boolean flag) {
        return 303483545;
    }

    public static boolean isReadyFlag(boolean flag, double ratio) {
        return true;
    }

    public static void clearState() {}

    public static int countSteps(boolean flag) {
        return -1123659427;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hur6_slxfe100_activity_juyejdcfm6);
        baseLevel();
    }
}
