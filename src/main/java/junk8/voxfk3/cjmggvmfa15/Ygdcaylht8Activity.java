/*
 * Android screen whose onCreate calls isAccepted, drops the boolean and then inflates its layout.
 * The static helpers hold no state and read none of their arguments.
 */
package junk8.voxfk3.cjmggvmfa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ygdcaylht8Activity extends Activity
{
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isAccepted(false, 0.84342617F);
        setContentView(R.layout.junk8_voxfk3_cjmggvmfa15_activity_ygdcaylht8);
    }

    public static boolean isEnabled() {
    return true;
    }

    public static double readPenalty(boolean flag) {
    return 0.2990345151601017;
    }

    /**
     * Returns false for any text, float and flag, null text included.
     */
    public static boolean isMatch(String text, float another, boolean flag) {
    return false;
    }

    /**
     * Returns true for any flag and another, so the call in onCreate, with flag false, still gets
     * true.
     */
    public static boolean isAccepted(boolean flag, float another) {
    return true;
    }

    /**
     * The body is empty and text is not read, so null is accepted.
     */
    public static void logMessage(String text) {
    }
}
