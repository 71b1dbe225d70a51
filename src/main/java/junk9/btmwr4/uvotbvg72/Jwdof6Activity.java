/*
 * Shows one layout resource as this screen after calling readThreshold and dropping its float
 * result. isLocked always returns true, readExpiry and readThreshold return fixed values whatever
 * their arguments, and performStep changes no state.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jwdof6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold("dlbplrakhb", 0.898803f);
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_jwdof6);
    }

    public static void performStep(int value, float limit, String prefix, String suffix) {
    }

    public static boolean isLocked() {
        return true;
    }

    public static long readExpiry(double weight) {
        return 6818140682094663649L;
    }

    public static float readThreshold(String prefix, float limit) {
        return 0.021925211f;
    }
}
