/*
 * Activity that calls scaleValue on creation, without keeping its fixed float result, and then
 * sets its layout; the other helpers likewise return constants.
 */
package junk6.dswk0.xadbamtx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Keumffxd10Activity extends Activity {

    public static long computeLong(boolean enabled, float scale) {
        return 2158686024377410842L;
    }

    public static double readRatio() {
        return 0.11335537594792877;
    }

    /**
     * Returns the same float whatever stamp, label or flag is passed, and a null label causes no
     * error.
     */
    public static float scaleValue(long stamp, String label, boolean flag) {
        return 0.08100146F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(8563205948477515701L,"ctfkxco",true);
        setContentView(R.layout.junk6_dswk0_xadbamtx41_activity_keumffxd10);
    }

}
