/*
 * Only inflates its layout on creation; accumulateTotal and convertLevel return fixed numbers for
 * any input, so no total or level is actually computed from their arguments.
 */
package junk4.hd3.nnwgrfktkeijve40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hycbdn8Activity extends Activity {
    public static double accumulateTotal(long stamp, float value, long total, float ratio) {
        return 0.3117541772231286;
    }

    public static float convertLevel(double level) {
        return 0.20640236f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hd3_nnwgrfktkeijve40_activity_hycbdn8);
    }
}
