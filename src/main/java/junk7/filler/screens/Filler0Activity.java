/*
 * Displays one layout-backed screen. Each static helper returns a fixed literal regardless of its
 * arguments, and onCreate calls one of them before inflating the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Filler0Activity extends Activity {

    public static double defaultScale() {
        return 0.7455924627449315d;
    }

    public static int computeSize(double start, double end, long stamp, boolean flag) {
        return 898419368;
    }

    public static int defaultCount() {
        return -757965769;
    }

    public static boolean isSupported(double ratio, int level, float weight, float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isSupported returns false for every input and touches no state, so this call leaves the
        // screen unchanged.
        isSupported(0.10493562302249226d, -1638920114, 0.30603492f, 0.73744977f);
        setContentView(R.layout.junk7_jwlly4_xgapguiqvsqvo2_activity_santv0);
    }

}
