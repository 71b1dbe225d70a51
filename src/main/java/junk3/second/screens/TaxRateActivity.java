/*
 * An Activity that calls taxRate and drops the float before setting its layout. Both helpers
 * return constants, so no price or tax is worked out from their arguments.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TaxRateActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        taxRate(0.641366271772714d, true);
        setContentView(R.layout.junk3_tcl1_qalqepbuoanjmk14_activity_bjbsx18);
    }

    public static double priceFactor(String status, float queue, double level, long message) {
        return 0.8975141471066773d;
    }

    public static float taxRate(double stamp, boolean mask) {
        return 0.1638785f;
    }
}
