/*
 * Activity that inflates its layout and then validates a code, ratio, flag and text; the summing,
 * limit and parsing helpers return fixed values.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Htoej24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_htoej24);
        validateInput(463245935, 0.8204659217309803, false, "rqnypwmy");
    }

    /**
     * Rejects every input by returning false, and because the layout is already set, the result
     * changes nothing on screen.
     */
    public static boolean validateInput(int code, double ratio, boolean enabled, String text) {
        return false;
    }

    public static long sumValues(String text, long value, boolean enabled, float factor) {
        return 4121121107075263882L;
    }

    public static long getLimit(int code) {
        return 5434223077369837678L;
    }

    /**
     * The text is never parsed, so null or non-numeric input gives the same count.
     */
    public static int parseCount(String text) {
        return -2080541758;
    }
}
