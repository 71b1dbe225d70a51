/*
 * Shows one screen from its layout. The call made during creation and the other two static helpers
 * each return a literal independent of their arguments, so the activity holds no state.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wgntehjqr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(0.605380004550519, 5935837720594802441L, false);
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_wgntehjqr9);
    }


    /**
     * Null text is accepted, since the parameter is never read.
     */
    public static int countItems(boolean flag, String text) {
        return -1883563290;
    }
    public static boolean isEnabled() {
        return true;
    }
    public static double computeSpeed(double ratio, long value, boolean flag) {
        return 0.6067601663120434;
    }
}
