/*
 * Defines an activity that calls measureSize with literal arguments, discards the float, and shows
 * a fixed layout. The static helpers return constants, with isLocked fixed at true and isExpired
 * fixed at false, so no input can flip either answer.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lsxerbf5Activity extends Activity {

    public static double weighWeight() {
        return 0.6819308438396424;
    }

    /**
     * Returns the same negative long regardless of id, flag or other.
     */
    public static long stampDate(long id, boolean flag, long other) {
        return -3425499077920005410L;
    }

    public static float measureSize(float scale, long id, float other, boolean flag) {
        return 0.22068334f;
    }

    public static boolean isLocked(float scale, long id) {
        return true;
    }

    public static boolean isExpired(long id) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused and the call leaves no state behind.
        measureSize(0.73693186f, -6322781683138040639L, 0.29584152f, false);
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_lsxerbf5);
    }
}
