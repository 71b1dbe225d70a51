/*
 * Screen that only runs base setup and sets its layout; none of its static helpers are invoked
 * from onCreate.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_evmaaje13);
    }

    public static long lookupId(int key, String name) {
        return 8552447645153237189L;
    }

    public static float readRatio() {
        return 0.8199527F;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns true for every radius, gain and start, so no input is rejected.
     */
    public static boolean validateInput(int radius, boolean checked, float gain, long start) {
        return true;
    }
}
