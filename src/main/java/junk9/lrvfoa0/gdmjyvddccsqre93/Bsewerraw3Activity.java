/*
 * Calls blendWeights and ignores its result before setting a fixed layout. readSpan, blendWeights
 * and scoreTier each return a constant, so no ratio, index or tier changes the answer.
 */
package junk9.lrvfoa0.gdmjyvddccsqre93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bsewerraw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio argument is never read, so its value here has no effect.
        blendWeights(-1319975205693321233L, -8977842009080770783L, 0.8312030486750631);
        setContentView(R.layout.junk9_lrvfoa0_gdmjyvddccsqre93_activity_bsewerraw3);
    }

    public static double readSpan(int index, float scale) {
        return 0.08396261586290887;
    }

    public static double blendWeights(long first, long second, double ratio) {
        return 0.15246483616553264;
    }

    public static float scoreTier(int tier) {
        return 0.54631495F;
    }

}
