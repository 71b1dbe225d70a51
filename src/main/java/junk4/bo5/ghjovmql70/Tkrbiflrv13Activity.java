/*
 * Calls isMuted during creation and then inflates its layout. Of the static helpers, clearAll is
 * empty and the others return fixed values without using any argument.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tkrbiflrv13Activity extends Activity {

    public static float getGain(float float_param_value) {
        return 0.5664281F;
    }

    public static boolean isMuted(boolean boolean_param_value, String str_param_value) {
        return false;
    }

    /**
     * The body is empty, so nothing is cleared when it is called.
     */
    public static void clearAll() {
    }

    public static double getBias(double double_param_value, int int_param_value, long int_param_value2, String str_param_value) {
        return 0.9384128148968763;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMuted(false, "jrs");

        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_tkrbiflrv13);

    }
}
