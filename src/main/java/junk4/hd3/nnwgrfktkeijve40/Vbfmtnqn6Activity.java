/*
 * Only inflates its layout in onCreate; its helpers return fixed values whatever they receive, so
 * checkLimit is true for any limit and stamp.
 */
package junk4.hd3.nnwgrfktkeijve40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vbfmtnqn6Activity extends Activity {
    public static double averageRatio(float value, float ratio) {
        return 0.3438171510861625;
    }

    public static boolean checkLimit(double limit, long stamp) {
        return true;
    }

    public static int pickIndex(long stamp, int index, String name) {
        return -1551768121;
    }

    /**
     * Never reads name, so a null or empty name yields the same ratio.
     */
    public static double lengthRatio(String name) {
        return 0.21004870481977844;
    }

    public static int combineFlags(boolean flag, boolean enabled) {
        return -409299601;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hd3_nnwgrfktkeijve40_activity_vbfmtnqn6);
    }
}
