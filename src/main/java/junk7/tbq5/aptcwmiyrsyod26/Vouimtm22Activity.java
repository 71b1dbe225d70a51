/*
 * Declares an activity that calls countTicks with literal values, ignores the int, and sets a
 * fixed layout.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vouimtm22Activity extends Activity {

    /**
     * Returns a fixed positive int regardless of count, scale or other.
     */
    public static int countTicks(int count, float scale, int other) {
        return 2083940782;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTicks(1471182591, 0.27809948f, 242611613);
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_vouimtm22);
    }
}
