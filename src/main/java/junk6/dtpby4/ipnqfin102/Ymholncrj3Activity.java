/*
 * Activity that calls readWeight during creation and then sets its layout; its three static
 * helpers all return constants.
 */
package junk6.dtpby4.ipnqfin102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ymholncrj3Activity extends Activity {

    /**
     * The two doubles and the count are not combined, so the result is fixed.
     */
    public static double blendValues(double a, double b, int count) {
        return 0.39471884280561753;
    }

    public static float readWeight() {
        return 0.025314033F;
    }

    /**
     * Returns the same double for any stamp, a and b.
     */
    public static double scaleRatio(long stamp, double a, double b) {
        return 0.18173665974744546;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk6_dtpby4_ipnqfin102_activity_ymholncrj3);
    }

}
