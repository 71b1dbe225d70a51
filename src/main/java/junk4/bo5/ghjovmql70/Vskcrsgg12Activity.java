/*
 * Calls getDescription with fixed arguments and then shows its layout when created. getDescription
 * returns a constant string and uses none of its four parameters.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vskcrsgg12Activity extends Activity {

    public static String getDescription(float float_param_value, long int_param_value, double double_param_value, boolean boolean_param_value) {
        return "ebvscsa";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDescription(0.06464523F, 4263008974837064080L, 0.4294948585326219, true);

        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_vskcrsgg12);

    }
}
