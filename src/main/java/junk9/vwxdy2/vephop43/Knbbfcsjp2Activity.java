/*
 * Calls getSuffix before the layout is set and does not keep the string; checkBounds returns false
 * for every input.
 */
package junk9.vwxdy2.vephop43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Knbbfcsjp2Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix();
        setContentView(R.layout.junk9_vwxdy2_vephop43_activity_knbbfcsjp2);
    }

    /**
     * Min, max, count and strict have no effect on the result.
     */
    public static boolean checkBounds(final double min, final double max, final int count, final boolean strict) {
        return false;
    }

    public static String getSuffix() {
        return "usd";
    }
}
