/*
 * Calls isArmed with fixed values during creation and then inflates its layout. The static helpers
 * keep no state: pauseTimer and notifyUser have empty bodies, and the others return constants
 * without reading any argument, so they can be called in any order.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vjreuqruk17Activity extends Activity {

    public static boolean isArmed(double double_param_value, long int_param_value, float float_param_value, float float_param_value2) {
        return true;
    }

    public static void pauseTimer(float float_param_value) {
    }

    public static double getFraction(float float_param_value, boolean boolean_param_value, boolean boolean_param_value2) {
        return 0.9110846348697421;
    }

    public static String getMessage(String str_param_value, long int_param_value, float float_param_value, double double_param_value) {
        return "aun";
    }

    /**
     * The body is empty, so nothing is shown to the user.
     */
    public static void notifyUser(int int_param_value, double double_param_value, int int_param_value2, String str_param_value) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isArmed(0.6891841141013534, 6760934960559411868L, 0.91978484F, 0.3437143F);

        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_vjreuqruk17);

    }
}
