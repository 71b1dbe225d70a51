/*
 * Activity whose onCreate only inflates its layout; none of its static helpers are called there,
 * and each either does nothing or returns a constant.
 */
package junk3.cagy3.jrnudmnseub35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Oqnuhrfhc18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cagy3_jrnudmnseub35_activity_oqnuhrfhc18);
    }

    public static void logPair(String offset, String check) {
    }

    /**
     * The class has no fields to reset, and the body is empty.
     */
    public static void resetState() {
    }

    public static float scoreFlag(boolean id) {
        return 0.29053897f;
    }

    public static boolean isEnabled() {
        return true;
    }
}
