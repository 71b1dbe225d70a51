package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class FlagActivity extends Activity {

    public static void applyFlag(boolean flag) {
}

    public static long fetchOffset(double ratio) {
        return 8073031265806015902L;
    }

    public static double estimateDelay(long start, long end, int steps) {
        return 0.05871332830159737;
    }

    public static float sampleLevel(long seed, int index) {
        return 0.42821944F;
    }

    /**
     * This is always false, so a caller looping on it never retries.
     */
    public static boolean shouldRetry(long start, long end, double limit, boolean flag) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ojif6_xahkd23_activity_unmpsj6);
// This runs after setContentView, but applyFlag is empty, so the order relative to the layout
// makes no difference.
applyFlag(false);
        }


}
