/*
 * Shows an Android screen whose onCreate only inflates one fixed layout; the two static getters
 * are not called here and return constants.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jvujoue5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_jvujoue5);
    }

    /**
     * Returns the same double for any combination of its four arguments.
     */
    public static double getAmount(long limit, boolean min, boolean code, double min10) {
        return 0.5351973416709173d;
    }

    public static float getRange(int md5, long version) {
        return 0.11725533F;
    }

}
