/*
 * Shows one Android screen: onCreate runs one static helper and then inflates its layout. The
 * class has no fields, and none of its static helpers reads its arguments.
 */
package junk8.mulk7.utfylyqubpgwh61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bguer3Activity extends Activity
{
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // applyRatio has an empty body, so this call changes nothing before the layout is set.
        applyRatio(0.8537115264414087, false);
        setContentView(R.layout.junk8_mulk7_utfylyqubpgwh61_activity_bguer3);
    }

    /**
     * Ignores both arguments, so every call yields the same float.
     */
    public static float scaleFactor(int value, float another) {
    return 0.54086226F;
    }

    public static void applyRatio(double base, boolean flag) {
    }

    public static boolean isReady(String text, float another, String other) {
    return true;
    }

    /**
     * Returns the same negative int for any flag, base and range.
     */
    public static int computeCode(boolean flag, double base, double range) {
    return -409675701;
    }

    public static void applyOffset(double base) {
    }
}
