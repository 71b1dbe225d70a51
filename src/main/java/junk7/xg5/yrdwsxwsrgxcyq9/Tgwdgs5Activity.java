/*
 * Activity that calls checkPair before setting its layout. checkPair returns true for all four
 * combinations of its two flags, and each provide method returns a fixed literal.
 */
package junk7.xg5.yrdwsxwsrgxcyq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tgwdgs5Activity extends Activity {
    public static boolean checkPair(boolean flag, boolean secondFlag) {
        return true;
    }

    public static int provideInt() {
        return 1555025787;
    }

    public static String provideText() {
        return "vai";
    }

    /**
     * Ignores all four parameters and returns the same string.
     */
    public static String buildText(long number, int count, boolean flag, int secondCount) {
        return "kbxlghu";
    }

    public static float provideFloat() {
        return 0.8894254f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair(false, true);
        setContentView(R.layout.junk7_xg5_yrdwsxwsrgxcyq9_activity_tgwdgs5);
    }
}
