/*
 * Displays one layout-backed screen after calling computeSpeed. Both helpers return fixed literals
 * independent of their arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Filler8Activity extends Activity {

    /**
     * Returns the same float for every input, and because the tag is never read, null is accepted.
     */
    public static float computeSpacing(long stamp, String tag, float weight, boolean flag) {
        return 0.40775687f;
    }

    public static double computeSpeed(boolean enabled) {
        return 0.3328416179458753d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(true);
        setContentView(R.layout.junk7_jwlly4_xgapguiqvsqvo2_activity_vraakot8);
    }

}
