/*
 * Provides an activity whose onCreate calls weighPrice, ignores the double it returns, and
 * inflates a fixed layout. The other static helpers return constants that do not depend on their
 * parameters.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mbdvwyfl21Activity extends Activity {

    public static boolean isActive(long id) {
        return false;
    }

    public static float measureSpeed(double value, String label, int count) {
        return 0.446846f;
    }

    /**
     * Returns one fixed string for any scale, flag, count or label; a null label is fine since it
     * is never read.
     */
    public static String labelBadge(float scale, boolean flag, int count, String label) {
        return "rhv";
    }

    public static int countBadges() {
        return -2125926776;
    }

    public static double weighPrice() {
        return 0.817902789320401;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes no arguments and has no side effects, so the call affects nothing after it.
        weighPrice();
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_mbdvwyfl21);
    }
}
