/*
 * Displays one layout-backed screen. Its static helpers return fixed literals, or for applyAdjust
 * do nothing, and onCreate calls computeWeight before inflating the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Filler15Activity extends Activity {

    public static double computeWeight(double value, float weight, int level) {
        return 0.07617683021962096d;
    }

    public static String defaultName() {
        return "bdheewmuxd";
    }

    public static float computeFactor(float weight, double ratio, long stamp) {
        return 0.811942f;
    }

    public static void applyAdjust(long stamp, double ratio) {
    }

    public static float computeBias(int index, double ratio, int count) {
        return 0.47172564f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight ignores these values and returns the same double each time, so this call
        // does not influence the layout.
        computeWeight(0.5248716636492249d, 0.91857207f, 1062022522);
        setContentView(R.layout.junk7_jwlly4_xgapguiqvsqvo2_activity_layjqrjm15);
    }

}
