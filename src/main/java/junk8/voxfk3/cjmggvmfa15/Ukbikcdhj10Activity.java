/*
 * Android screen whose onCreate calls computeWindow, ignores its int and inflates its layout. The
 * class holds no fields, and every static helper returns a constant whatever its arguments.
 */
package junk8.voxfk3.cjmggvmfa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ukbikcdhj10Activity extends Activity
{
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeWindow("ukkvwccy", false, 0.501984477933921, true);
        setContentView(R.layout.junk8_voxfk3_cjmggvmfa15_activity_ukbikcdhj10);
    }

    public static float readFactor() {
    return 0.90914065F;
    }

    public static boolean isActive() {
    return true;
    }

    /**
     * Returns true for any text, limits and flag.
     */
    public static boolean isAllowed(String text, double limit, boolean flag, double limit2) {
    return true;
    }

    /**
     * Returns false for any input. isActive and isAllowed return true while this returns false,
     * and no shared state links them.
     */
    public static boolean isPending(boolean flag, double limit) {
    return false;
    }

    /**
     * Returns the same negative int whatever the arguments.
     */
    public static int computeWindow(String text, boolean flag, double limit, boolean flag2) {
    return -783740460;
    }
}
