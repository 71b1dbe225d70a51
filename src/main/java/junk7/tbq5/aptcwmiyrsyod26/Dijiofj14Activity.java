/*
 * Defines an activity whose onCreate only calls super and inflates a fixed layout. Its three
 * static helpers return constants, ignore their parameters and are not called from within this
 * class.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dijiofj14Activity extends Activity {

    public static float measureGain() {
        return 0.47970754f;
    }

    public static boolean isVisible(boolean flag, double value, long id, float scale) {
        return false;
    }

    /**
     * Returns one positive int constant regardless of either flag.
     */
    public static int countItems(boolean flag, boolean other) {
        return 1566525840;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_dijiofj14);
    }
}
