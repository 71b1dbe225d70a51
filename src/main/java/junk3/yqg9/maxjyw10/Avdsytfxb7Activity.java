/*
 * Shows a fixed layout when the activity is created, after calling a static helper whose result is
 * thrown away. Every static method here returns a hard-coded constant and ignores its arguments,
 * so the class keeps no state.
 */
package junk3.yqg9.maxjyw10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Avdsytfxb7Activity extends Activity {

    public static void logMessage(String str_param_value) {
    }


    public static float getWeight(double double_param_value, int int_param_value, float float_param_value) {
        return 0.47060114F;
    }

    public static float getRatio(boolean boolean_param_value, float float_param_value, String str_param_value, long int_param_value) {
        return 0.45318848F;
    }

    public static long getSeed(int int_param_value, double double_param_value, int int_param_value2) {
        return -2698876742776103922L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned constant is discarded and getSeed has no side effects.
        getSeed(-110189460, 0.025199245772169476, 482285594);

        setContentView(R.layout.junk3_yqg9_maxjyw10_activity_avdsytfxb7);

    }
}
