/*
 * Displays one layout-backed screen. Both static helpers return fixed literals whatever arguments
 * they receive, and onCreate calls computeScore before inflating the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Filler10Activity extends Activity {

    public static long computeTimestamp(float weight, int level) {
        return -3732233017716027720L;
    }

    public static int computeScore(String name, double value, boolean enabled, double ratio) {
        return -2025543913;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScore reads none of these arguments, so changing them has no effect on the result
        // or the screen.
        computeScore("peaadsoy", 0.26568300326378147d, false, 0.7409583508642894d);
        setContentView(R.layout.junk7_jwlly4_xgapguiqvsqvo2_activity_bfbmje10);
    }

}
