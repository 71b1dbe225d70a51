/*
 * Activity that calls isAvailable before setting its layout. Both static helpers return constants
 * that do not depend on their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class AvailabilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(3153004015272677098L);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_wjckewtxn16);
    }

    /**
     * Yields true for any total, including zero or a negative value.
     */
    public static boolean isAvailable(long total) {
        return true;
    }

    /**
     * Yields the same string whether flag is true or false.
     */
    public static String getKey(boolean flag) {
        return "ttxd";
    }

}
