/*
 * Activity that calls isValid with literal values before setting its layout; getKey, getMean and
 * getVariance return constants that do not depend on their arguments.
 */
package junk5.fmr8.kvwwvtenbb17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ywyxp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.6735068526893122, -587667203, -1230178015);
        setContentView(R.layout.junk5_fmr8_kvwwvtenbb17_activity_ywyxp2);
    }

    public static long getKey(String y, String tag, long seed, double delay) {
        return -3979425912975792192L;
    }

    /**
     * Returns true for any key, seed or offset, so the check in onCreate never fails.
     */
    public static boolean isValid(double key, int seed, int offset) {
        return true;
    }

    public static double getMean() {
        return 0.9921984267287715;
    }

    public static double getVariance() {
        return 0.8076492686100621;
    }

}
