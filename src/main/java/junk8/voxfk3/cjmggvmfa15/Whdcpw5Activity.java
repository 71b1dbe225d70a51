/*
 * Android screen that sets its layout, then calls blendLevels and discards the double. The static
 * helpers keep no state, so their call order does not matter.
 */
package junk8.voxfk3.cjmggvmfa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Whdcpw5Activity extends Activity
{
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_voxfk3_cjmggvmfa15_activity_whdcpw5);
        blendLevels(0.2386640057825643, 0.9416477864135339, 2273882421332003701L);
    }

    public static boolean isSynced(long base) {
    return true;
    }

    /**
     * Returns one fixed string for any arguments, nulls included.
     */
    public static String labelFor(int value, String text, String other, long base) {
    return "ftwneyxkro";
    }

    /**
     * The body is empty, and neither flag, flag2 nor another is read.
     */
    public static void flushBuffer(boolean flag, boolean flag2, float another) {
    }

    /**
     * Neither limit, base nor base2 is read, so the output does not move with the inputs passed
     * from onCreate.
     */
    public static double blendLevels(double limit, double base, long base2) {
    return 0.49682604552880594;
    }

    public static float readDelta(long base) {
    return 0.7041181F;
    }
}
