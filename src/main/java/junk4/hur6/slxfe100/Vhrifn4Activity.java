/*
 * Sets a fixed layout on creation; the three static helpers ignore every argument and return fixed
 * numbers, sharing no state.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vhrifn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hur6_slxfe100_activity_vhrifn4);
        cardTimestamp(0.8729739654091835d, true, 0.41647917f);
    }

    public static int cardPadding(long longValue) {
        return 756017128;
    }

    public static int cardElevation(long longValue, float fraction) {
        return 122012943;
    }

    /**
     * Gives the same negative long for any arguments; onCreate discards it.
     */
    public static long cardTimestamp(double amount, boolean flag, float fraction) {
        return -2770088379024603865L;
    }

}
