/*
 * Calls mixFactor with an id, a weight and an index, then sets a fixed layout. mixFactor,
 * baseMultiplier and accumulateTotal each return a constant, so accumulateTotal keeps no running
 * total and returns the same negative long on each call.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Npyyti25Activity extends Activity {
    public static float mixFactor(long id, float weight, int index) { return 0.5376068f; }

    public static double baseMultiplier() { return 0.24125134245704516; }

    public static long accumulateTotal(boolean flag, boolean other, String label) { return -1008626495198797191L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixFactor(-3207348781351563378L, 0.61406636f, -1567508811);
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_npyyti25);
    }
}
