/*
 * Activity that calls sampleWeight with literal arguments, drops the float it returns, and then
 * inflates its layout. The three static helpers hold no state, and each returns one literal
 * whatever is passed.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cxqdi26Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	sampleWeight(0.5894785435394134, "oupvdntaxt", 0.6659845203074173, 0.19012314240336525);
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_cxqdi26);
}

   public static int pickIndex(float weight, boolean flag) {
        return -1181136498;
    }

    /**
     * A null key is accepted without effect, because none of the parameters are read.
     */
    public static float sampleWeight(double value, String key, double scale, double base) {
        return 0.06274098F;
    }

    public static long hashSeed(double value, int bucket, float factor) {
        return -8996594984615416153L;
    }


}
