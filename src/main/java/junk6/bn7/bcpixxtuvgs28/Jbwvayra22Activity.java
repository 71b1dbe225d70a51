/*
 * Shows an Android screen whose onCreate only inflates one fixed layout. Its five static methods
 * are not called here, keep no state, and each returns a literal regardless of its arguments.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jbwvayra22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_jbwvayra22);
    }

    public static boolean isFocused(float configuration, boolean source) {
        return true;
    }

    public static int getPosition(float limit) {
        return -619636548;
    }

    public static String getLocale() {
        return "gkfjg";
    }

    public static boolean isCompact(int offset, float min) {
        return false;
    }

    /**
     * Returns false for any session, email and limit values.
     */
    public static boolean isDark(long session, long email, long limit) {
        return false;
    }

}
