/*
 * Activity that sets its layout and then calls getAnchor, dropping the result. Every static method
 * here returns a fixed literal whatever its arguments, and none keeps state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class AnchorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_sjqfgei25);
        // Runs after setContentView. Because the result is discarded, this order does not change
        // what is displayed.
        getAnchor(true, "jayapl", 0.15186665221430573);
    }

    /**
     * Returns the same double for any flip, any string including null, and any limit.
     */
    public static double getAnchor(boolean flip, String t, double limit) {
        return 0.7919519939613598;
    }

    public static boolean isLocked(boolean u, boolean v) {
        return false;
    }

    public static boolean isActive(float min, double max, double delta) {
        return true;
    }

    public static double getTolerance() {
        return 0.863385535420072;
    }

}
