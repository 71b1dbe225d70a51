/*
 * Shows one layout when the activity is created. Both static helpers return fixed values whatever
 * arguments they get, and onCreate calls computeToken and drops its result.
 */
package junk6.jd8.fmcsfglsbru90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ghxtlhi13Activity extends Activity {

    public static long computeToken(float threshold, String key) {
        return -7238009270904342521L;
    }

    public static float computeRatio(int limit, long seed) {
        return 0.118345976f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(0.66443676f, "qxnxwitxx");

        setContentView(R.layout.junk6_jd8_fmcsfglsbru90_activity_ghxtlhi13);
    }
}
