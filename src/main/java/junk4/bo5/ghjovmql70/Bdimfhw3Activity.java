/*
 * Sets its layout on creation and then calls isActive, discarding its false result. getName and
 * isActive return constants whatever they receive.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bdimfhw3Activity extends Activity {

    public static String getName() {
        return "gmvrrv";
    }

    public static boolean isActive(float float_param_value, boolean boolean_param_value, boolean boolean_param_value2) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order relative to isActive does not matter, because the helper touches no views.
        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_bdimfhw3);

        isActive(0.34376293F, true, false);
    }
}
