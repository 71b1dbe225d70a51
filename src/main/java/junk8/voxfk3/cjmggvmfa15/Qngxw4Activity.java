/*
 * Android screen whose onCreate calls readTitle, ignores the string and inflates its layout. Each
 * static helper returns a constant and reads none of its arguments.
 */
package junk8.voxfk3.cjmggvmfa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qngxw4Activity extends Activity
{
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        readTitle();
        setContentView(R.layout.junk8_voxfk3_cjmggvmfa15_activity_qngxw4);
    }

    /**
     * Ignores limit, text and flag, so a null text is fine.
     */
    public static float weighValue(double limit, String text, boolean flag) {
    return 0.5233899F;
    }

    public static int readCount() {
    return 1867746078;
    }

    /**
     * Returns true for every combination of its four arguments.
     */
    public static boolean shouldRefresh(float base, boolean flag, double limit, boolean flag2) {
    return true;
    }

    public static String readTitle() {
    return "inygijcilv";
    }
}
