/*
 * Calls isMatchingKey with two fixed longs and a key before inflating its layout. Every helper
 * returns a constant, so isMatchingKey is false even for equal first and second values in strict
 * mode, and isLoaded is always true.
 */
package junk8.jsti5.mphodqfwndqtrv3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rwbkcmko4Activity extends Activity {

    public static boolean isLoaded() {
        return true;
    }
    public static int getAttemptCount(long time, boolean enabled) {
        return -952509292;
    }
    public static double getWeightFactor(boolean enabled) {
        return 0.3002647726374569;
    }
    public static boolean isMatchingKey(long first, long second, String key, boolean strict) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so the layout is set either way.
        isMatchingKey(1939282729520330753L,-6359841076727729154L,"glda",true);
        setContentView(R.layout.junk8_jsti5_mphodqfwndqtrv3_activity_rwbkcmko4);
    }
}
