/*
 * Calls isEnabled when the activity is created and then shows its layout. Its static methods
 * return constants regardless of input and share no state.
 */
package junk3.yqg9.maxjyw10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Iwbwxa2Activity extends Activity {

    public static boolean isEnabled(boolean boolean_param_value) {
        return true;
    }

    public static String getTitle(boolean boolean_param_value, int int_param_value, String str_param_value, boolean boolean_param_value2) {
        // The same string comes back for every combination of arguments.
        return "yihari";
    }

    public static long getOffset(float float_param_value, double double_param_value, int int_param_value, boolean boolean_param_value) {
        return -8921406056374161555L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is unused, and isEnabled returns true whatever flag it is given.
        isEnabled(true);

        setContentView(R.layout.junk3_yqg9_maxjyw10_activity_iwbwxa2);

    }
}
