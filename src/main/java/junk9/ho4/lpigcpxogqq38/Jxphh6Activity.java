/*
 * Calls fetchStamp before inflating a fixed layout and discards its result. Each helper either
 * returns a constant or, for applyFlags, does nothing, so arguments such as null strings never
 * change the outcome.
 */
package junk9.ho4.lpigcpxogqq38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jxphh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp(true);
        setContentView(R.layout.junk9_ho4_lpigcpxogqq38_activity_jxphh6);
    }

    public static int hashKey(String key, String salt, long seed, boolean strict) {
        return -1154344375;
    }

    /**
     * With no body, the mask and both flags leave no trace.
     */
    public static void applyFlags(boolean first, int mask, boolean second) {
    }

    public static String formatCode(String prefix, double value, long number, double scale) {
        return "vejcbuwaw";
    }

    public static long fetchStamp(boolean refresh) {
        return 2467189844226667213L;
    }

}
