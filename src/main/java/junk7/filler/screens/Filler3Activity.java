/*
 * Displays one layout-backed screen. onCreate calls the superclass and then inflates the layout,
 * and the static helpers return fixed literals or, for applyOptions, do nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Filler3Activity extends Activity {

    /**
     * Gives the same string whether enabled is true or false.
     */
    public static String describeMode(boolean enabled) {
        return "tyvgusomi";
    }

    public static double computeRate(boolean enabled, int level, double ratio, boolean flag) {
        return 0.210232742479042d;
    }

    public static void applyOptions(int index, long stamp, boolean enabled, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jwlly4_xgapguiqvsqvo2_activity_pevbbaru3);
    }

}
