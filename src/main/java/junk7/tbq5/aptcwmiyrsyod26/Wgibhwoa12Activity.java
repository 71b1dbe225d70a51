/*
 * Defines an activity that calls isFrozen with two literal longs during onCreate, discards the
 * result, and sets a fixed layout. isRunning always returns false and isFrozen always true, while
 * the other two helpers return a fixed string and a fixed int.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wgibhwoa12Activity extends Activity {

    public static String labelSubtitle(float scale, long id, String label, String other) {
        return "cio";
    }

    public static int countLoops(double value, long id, boolean flag, float scale) {
        return 863023993;
    }

    public static boolean isRunning(boolean flag, boolean other, double value, String label) {
        return false;
    }

    /**
     * True for any pair of ids, equal or not.
     */
    public static boolean isFrozen(long id, long other) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFrozen(7287389771605076249L, 5607863083276513206L);
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_wgibhwoa12);
    }
}
