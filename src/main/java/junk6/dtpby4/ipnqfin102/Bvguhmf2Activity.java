/*
 * Activity that runs the parent setup and sets its layout; onCreate calls neither static helper.
 */
package junk6.dtpby4.ipnqfin102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bvguhmf2Activity extends Activity {

    public static float readWeight() {
        return 0.5688465F;
    }

    /**
     * Empty body, so a null label or any count is accepted without effect.
     */
    public static void applySettings(boolean flag, String label, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dtpby4_ipnqfin102_activity_bvguhmf2);
    }

}
