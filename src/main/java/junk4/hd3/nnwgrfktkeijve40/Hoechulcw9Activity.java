/*
 * Calls formatTag, then inflates its layout; the helpers return fixed numbers or strings
 * regardless of input, and recordEvent has an empty body, so nothing is stored between calls.
 */
package junk4.hd3.nnwgrfktkeijve40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hoechulcw9Activity extends Activity {
    public static float tuneFactor(int index) {
        return 0.808798f;
    }

    public static String formatTag(String name, boolean flag, double ratio) {
        return "hvsyqxg";
    }

    public static String describeMode(float value, int index, float ratio) {
        return "iykdho";
    }

    public static void recordEvent(String name, boolean flag, long stamp, float ratio) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatTag does not read the name, flag or ratio given here.
        formatTag("fpqcqokwqo", false, 0.05768735985273388);
        setContentView(R.layout.junk4_hd3_nnwgrfktkeijve40_activity_hoechulcw9);
    }
}
