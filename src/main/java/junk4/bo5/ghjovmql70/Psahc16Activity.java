/*
 * Calls getHeight before setting its layout during creation. The static helpers return constants
 * and read none of their arguments.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Psahc16Activity extends Activity {

    public static float getHeight(float float_param_value) {
        return 0.07395524F;
    }

    public static boolean isRunning(double double_param_value, int int_param_value, int int_param_value2) {
        return true;
    }

    public static double getAngle(int int_param_value) {
        return 0.6462908667712409;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned float is not used anywhere.
        getHeight(0.728405F);

        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_psahc16);

    }
}
