/*
 * Activity that, on creation, calls applyProfileDefaults with fixed literal arguments and then
 * inflates its layout; applyProfileDefaults has an empty body, so the call reads and changes
 * nothing.
 */
package junk4.mymcc7.vdguskcd60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jwxhdxh5Activity extends Activity {

    public static void applyProfileDefaults(long stamp, boolean flag, int count, boolean otherFlag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyProfileDefaults(-4702201380951815664L, true, 1928004517, false);
        setContentView(R.layout.junk4_mymcc7_vdguskcd60_activity_jwxhdxh5);
    }
}
