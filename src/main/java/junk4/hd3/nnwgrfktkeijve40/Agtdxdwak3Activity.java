/*
 * Sets up its screen from a layout resource and then calls weightIndex; every helper returns a
 * constant, and flushBuffer has an empty body.
 */
package junk4.hd3.nnwgrfktkeijve40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Agtdxdwak3Activity extends Activity {
    public static float blendLevel(double level, float ratio) {
        return 0.5606357f;
    }

    public static float clampRatio(float value) {
        return 0.92317116f;
    }

    public static float sampleLevel(int level) {
        return 0.6703302f;
    }

    public static int weightIndex(float value) {
        return 468899664;
    }

    public static void flushBuffer(long size, int count) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hd3_nnwgrfktkeijve40_activity_agtdxdwak3);
        // weightIndex gives the same int for any float, so running it after the layout step is not
        // required for correctness.
        weightIndex(0.9489767f);
    }
}
