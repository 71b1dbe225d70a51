/*
 * Calls getStamp and then shows its layout on creation. Its static methods never read their inputs
 * and return constants, except reset, which does nothing. The class has no fields, so nothing is
 * shared between calls.
 */
package junk3.yqg9.maxjyw10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pnaewe0Activity extends Activity {

    public static long getHash(int int_param_value, int int_param_value2, double double_param_value, String str_param_value) {
        return -5853614624199977708L;
    }

    public static double getBase() {
        return 0.25113285290513543;
    }

    /**
     * Ignores its long argument entirely.
     */
    public static long getStamp(long long_param_value) {
        return -4125721144029550428L;
    }

    public static void reset() {
    }

    public static double getSpan(int int_param_value, double double_param_value, double double_param_value2) {
        return 0.21151615237497934;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStamp(-7182147871381186786L);

        setContentView(R.layout.junk3_yqg9_maxjyw10_activity_pnaewe0);

    }
}
