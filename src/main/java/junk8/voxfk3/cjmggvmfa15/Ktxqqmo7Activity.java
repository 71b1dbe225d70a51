/*
 * Android screen that calls isCompatible in onCreate, ignores its result and inflates its layout.
 * The static helpers keep no state and read none of their arguments.
 */
package junk8.voxfk3.cjmggvmfa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ktxqqmo7Activity extends Activity
{
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isCompatible(0.7894064490283523, -986350507);
        setContentView(R.layout.junk8_voxfk3_cjmggvmfa15_activity_ktxqqmo7);
    }

    public static long deriveStamp(double limit, double base, boolean flag) {
    return -4920102318486618045L;
    }

    /**
     * Returns true for any base, zero and negative values included.
     */
    public static boolean isExpired(long base) {
    return true;
    }

    public static boolean isCompatible(double limit, int value) {
    return true;
    }
}
