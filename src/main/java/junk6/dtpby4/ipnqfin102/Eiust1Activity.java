/*
 * Activity that calls blendValues once during creation and then shows its layout resource.
 */
package junk6.dtpby4.ipnqfin102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Eiust1Activity extends Activity {

    /**
     * Returns a fixed double; a, b, count and other do not enter the result.
     */
    public static double blendValues(double a, double b, int count, int other) {
        return 0.19029104574379607;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.15584669999352607,0.7029036672360056,-657196905,439542959);
        setContentView(R.layout.junk6_dtpby4_ipnqfin102_activity_eiust1);
    }

}
