/*
 * On creation, calls updateBounds and then sets its layout. The static helpers ignore their
 * parameters: one has an empty body and the others return fixed values.
 */
package junk3.yqg9.maxjyw10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nascxqdq10Activity extends Activity {

    public static boolean isMatch(float float_param_value, long int_param_value, String str_param_value, String str_param_value2) {
        return false;
    }

    public static double getRate(long int_param_value, double double_param_value, double double_param_value2, float float_param_value) {
        return 0.1723683352794283;
    }

    /**
     * The body is empty, so the call in onCreate has no effect on any bounds or view.
     */
    public static void updateBounds(double double_param_value, double double_param_value2) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateBounds(0.3184921241014118, 0.5609101377449364);

        setContentView(R.layout.junk3_yqg9_maxjyw10_activity_nascxqdq10);

    }
}
