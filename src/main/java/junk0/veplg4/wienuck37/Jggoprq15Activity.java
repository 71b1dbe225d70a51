/*
 * Activity that converts a long to a ratio before inflating its layout, and that exposes a fixed
 * tag.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jggoprq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(4933577997041558120L);
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_jggoprq15);
    }

    public static String getTag() {
        return "agnivu";
    }

    /**
     * Returns the same ratio for any long, including Long.MIN_VALUE, so no overflow can arise.
     */
    public static double toRatio(long value) {
        return 0.8213359074955742;
    }
}
