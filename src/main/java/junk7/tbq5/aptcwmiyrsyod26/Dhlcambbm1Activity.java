/*
 * Provides an activity that calls measureWidth with a literal label, drops the float it returns,
 * and then shows a fixed layout; both static helpers return constants.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dhlcambbm1Activity extends Activity {

    public static float measureWidth(String label) {
        return 0.82972000f;
    }

    /**
     * Returns the same float for every combination of flags and scale.
     */
    public static float measureHeight(boolean flag, boolean other, float scale) {
        return 0.72428030f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth("wphq");
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_dhlcambbm1);
    }
}
