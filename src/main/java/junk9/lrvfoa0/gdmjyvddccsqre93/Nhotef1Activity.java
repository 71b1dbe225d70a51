/*
 * Shows a fixed layout, then calls buildRoute and drops its result. nudgeLevel, estimateLoad and
 * buildRoute each return a constant, so origin, destination, level and load never affect the
 * value, and no state is shared.
 */
package junk9.lrvfoa0.gdmjyvddccsqre93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nhotef1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lrvfoa0_gdmjyvddccsqre93_activity_nhotef1);
        buildRoute("ytpsxh", 1601656250, "xwvojuejln", 528662942617457388L);
    }

    public static long nudgeLevel(int level, long offset, int step, double factor) {
        return 1512929586986032512L;
    }

    public static double estimateLoad(boolean enabled, float load) {
        return 0.7365338751912637;
    }

    public static float buildRoute(String origin, int count, String destination, long timestamp) {
        return 0.124022245F;
    }

}
