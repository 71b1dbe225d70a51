/*
 * Activity that calls blendValues with a literal label and two doubles on creation and then sets
 * its layout.
 */
package junk6.dtpby4.ipnqfin102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Newwf5Activity extends Activity {

    /**
     * The label and both values are ignored, so the result is constant.
     */
    public static double blendValues(String label, double a, double b) {
        return 0.965562269895786;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues("cxexvcdw",0.7264563156643691,0.33875511016986726);
        setContentView(R.layout.junk6_dtpby4_ipnqfin102_activity_newwf5);
    }

}
