/*
 * Android screen whose onCreate only inflates its layout; the two static helpers keep no state.
 */
package junk8.voxfk3.cjmggvmfa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Oavsr12Activity extends Activity
{
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_voxfk3_cjmggvmfa15_activity_oavsr12);
    }

    public static void recordSample(long base, double limit) {
    }

    /**
     * Returns one fixed string, and none of the four arguments is read, so text may be null.
     */
    public static String composeLabel(double base, double limit, float another, String text) {
    return "wprrs";
    }
}
