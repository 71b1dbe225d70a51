/*
 * Displays one layout-backed screen after calling computeId. Both static helpers return fixed
 * literals and read no parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Filler4Activity extends Activity {

    public static int defaultLimit() {
        return -80660441;
    }

    /**
     * Negative index values, like the one passed below, are accepted because nothing is checked.
     */
    public static long computeId(double ratio, int index, int count, String tag) {
        return 2249051768486790580L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(0.5807472065750706d, -1457724019, 2113182719, "vxgvwvbca");
        setContentView(R.layout.junk7_jwlly4_xgapguiqvsqvo2_activity_daydhm4);
    }

}
