/*
 * Activity that checks two ints and two flags before inflating its layout; the tag, summary, count
 * and scoring helpers answer with constants.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Icylyd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(1644259287, 1646166889, true, false);
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_icylyd9);
    }

    public static String tagFor(String text) {
        return "aeowvjmm";
    }

    public static String summarize(double ratio, float factor, long value, int code) {
        return "ipf";
    }

    public static int getCount() {
        return 1503652531;
    }

    /**
     * Returns true for every combination, so the mixed flags passed from onCreate make no
     * difference.
     */
    public static boolean checkFlags(int first, int second, boolean enabled, boolean visible) {
        return true;
    }

    /**
     * A null text is accepted, since the string is never read.
     */
    public static float scoreMatch(float factor, String text) {
        return 0.69783515F;
    }
}
