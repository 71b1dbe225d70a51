/*
 * Activity that, on creation, calls applySetting, whose body is empty, and then inflates its
 * layout. The other static helpers each return one hardcoded literal, and no fields are read or
 * written, so call order has no effect.
 */
package junk2.ng6.wglabjrpwk98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cmhqymbsr16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySetting(true, 9187159);
        setContentView(R.layout.junk2_ng6_wglabjrpwk98_activity_cmhqymbsr16);
    }

    public static double scaleValue(boolean enabled, final long start, final float factor, final long end) {
        return 0.8643719603250257;
    }

    public static void applySetting(boolean enabled, int value) {
    }

    public static long readTimestamp(int offset) {
        return 8057492652202718008L;
    }

    /**
     * Returns -554562225 for every key, fallback, strict flag and value, and no string argument is
     * dereferenced.
     */
    public static int resolveCode(String key, int fallback, boolean strict, String value) {
        return -554562225;
    }
}
