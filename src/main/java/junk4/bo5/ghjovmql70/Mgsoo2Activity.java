/*
 * Inflates its layout when created, then calls getWidth and discards the float. The three static
 * helpers return constants and ignore their parameters.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mgsoo2Activity extends Activity {

    public static float getWidth(int int_param_value, String str_param_value) {
        return 0.9283122F;
    }

    public static String getCaption(int int_param_value) {
        return "btnfglvaab";
    }

    public static boolean isHidden(boolean boolean_param_value, double double_param_value, int int_param_value) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_mgsoo2);

        // The negative int and the string argument have no effect on the result.
        getWidth(-2059542326, "lihwv");
    }
}
