/*
 * On creation, calls isMatched with fixed values, ignores its false result, and then shows its
 * layout. The other helpers likewise return constants regardless of their inputs.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qavfpejdd8Activity extends Activity {

    /**
     * Returns false for any inputs, so no combination of arguments produces a match.
     */
    public static boolean isMatched(float float_param_value, long int_param_value, double double_param_value, int int_param_value2) {
        return false;
    }

    public static int getSequence(long int_param_value, String str_param_value) {
        return -1807581994;
    }

    public static String getKeyName(float float_param_value, int int_param_value, int int_param_value2) {
        return "ndlmkjahlc";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMatched(0.061462164F, -4655581296727333545L, 0.23236512247122065, 1545045258);

        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_qavfpejdd8);

    }
}
