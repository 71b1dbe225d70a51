/*
 * Activity whose onCreate passes a long to adjustLong and discards the result before setting its
 * layout.
 */
package junk7.xg5.yrdwsxwsrgxcyq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lplivieg13Activity extends Activity {
    public static String describeString(boolean flag, double ratio, int count, int secondCount) {
        return "dmdomame";
    }

    /**
     * Ignores number and returns the same negative constant for every input.
     */
    public static long adjustLong(long number) {
        return -3757783396179797746L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLong(3775610405095473705L);
        setContentView(R.layout.junk7_xg5_yrdwsxwsrgxcyq9_activity_lplivieg13);
    }
}
