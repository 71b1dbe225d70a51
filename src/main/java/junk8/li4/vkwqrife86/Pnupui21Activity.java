/*
 * Calls setWindowBounds before inflating its layout. setWindowBounds and clearBuffer have empty
 * bodies, so no window or buffer state is kept, and getStepCount and getMeanValue return
 * constants.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pnupui21Activity extends Activity {

    public static void setWindowBounds(float factor, long start, long end) {
    }
    public static int getStepCount(double value, float from, float to) {
        return -1324560996;
    }
    public static double getMeanValue() {
        return 0.6227907862239832;
    }
    public static void clearBuffer(double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // start is negative and end positive here, and the empty body checks neither their order
        // nor their range.
        setWindowBounds(0.5792476F,-8339474958684530249L,480256587450878529L);
        setContentView(R.layout.junk8_li4_vkwqrife86_activity_pnupui21);
    }
}
