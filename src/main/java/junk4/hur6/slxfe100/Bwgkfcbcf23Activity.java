/*
 * Calls adjustCode and then inflates its layout; defaultLabel, baseStamp and adjustCode each
 * return a fixed value, so the index, name, value and ratio passed to adjustCode never affect the
 * outcome.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bwgkfcbcf23Activity extends Activity {
    public static String defaultLabel() {
        return "asvoesdyv";
    }

    public static long baseStamp() {
        return -5301125037428918668L;
    }

    public static int adjustCode(int index, String name, float value, float ratio) {
        return 1177926021;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCode(-1666318518, "rlbbs", 0.54763764f, 0.6303218f);
        setContentView(R.layout.junk4_hur6_slxfe100_activity_bwgkfcbcf23);
    }
}
