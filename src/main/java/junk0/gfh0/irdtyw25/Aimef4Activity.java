/*
 * Records an event through recordEvent, whose body is empty, and then sets a fixed layout.
 * deriveRate and estimateGain return constant floats whatever count, base, factor, ratio or index
 * they get.
 */
package junk0.gfh0.irdtyw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Aimef4Activity extends Activity {
    public static float deriveRate(int count, float factor, boolean flag) { return 0.27376974f; }

    public static float estimateGain(long base, float factor, double ratio, int index) { return 0.2690096f; }

    public static void recordEvent(int code, int kind, int level, String label) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(26314011, 1732780456, -1785936929, "iwx");
        setContentView(R.layout.junk0_gfh0_irdtyw25_activity_aimef4);
    }
}
