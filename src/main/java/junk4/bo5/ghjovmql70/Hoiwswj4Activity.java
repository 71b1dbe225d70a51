/*
 * Calls recordSample and then inflates its layout when created. recordSample has an empty body, so
 * nothing is recorded, and the other helpers return constants regardless of input.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hoiwswj4Activity extends Activity {

    public static void recordSample(double double_param_value, int int_param_value, double double_param_value2) {
    }

    public static double getScore(int int_param_value) {
        return 0.37093137539266285;
    }

    /**
     * The string is unused, so a null argument still yields the constant.
     */
    public static long getChecksum(long int_param_value, String str_param_value) {
        return 2218201932996979376L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSample(0.7302589006225285, 74352180, 0.7069866223768484);

        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_hoiwswj4);

    }
}
