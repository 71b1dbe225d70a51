/*
 * Activity that passes literal longs and doubles to mixOffsets in onCreate, discards the result
 * and then sets its layout. The other helpers also return constants.
 */
package junk9.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class MixOffsetsActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixOffsets(6322070513118176604L, -6385809668082932302L, 0.7450468644056629, 0.6704448762767231);
        setContentView(R.layout.junk9_mqrdv3_mhcvfvg24_activity_dxbubavuk16);
    }

    /**
     * Reads none of its parameters, so any input gives the same negative int.
     */
    public static int mixOffsets(long delta, long base, double ratio, double factor) {
        return -1070214509;

    }

    public static boolean isReady() {
        return false;


    }

    public static float weightFor(String text, double sensitivity) {
        return 0.12905419f;

    }

    public static String labelFor(double scale, String label, long seed, boolean strict) {
        return "iko";

    }
}
