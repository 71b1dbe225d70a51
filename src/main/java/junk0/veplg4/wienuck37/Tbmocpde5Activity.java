/*
 * Activity that inflates its layout, then reads a fixed note; a sampling hook and a load measure
 * sit alongside.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tbmocpde5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_tbmocpde5);
        getNote();
    }

    /**
     * The body is empty, so samples passed here are not stored anywhere.
     */
    public static void recordSample(boolean enabled, String text, long value, float factor) {}

    /**
     * Returns one value for any text, null included.
     */
    public static double measureLoad(String text) {
        return 0.2989743060829141;
    }

    public static String getNote() {
        return "oilpvxepes";
    }
}
