/*
 * Activity that calls computeChartValue with literal arguments before inflating its layout; the
 * method reads none of its inputs and returns the same double each time, which onCreate discards.
 */
package junk4.oeq2.mlrhkovgb18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bnrkpwsmh3Activity extends Activity {

    public static double computeChartValue(double weight, String text, float ratio, String otherText) {
        return 0.9847409834506751;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChartValue(0.37560864145526707, "xgcnyody", 0.12592411f, "wxw");
        setContentView(R.layout.junk4_oeq2_mlrhkovgb18_activity_bnrkpwsmh3);
    }
}
