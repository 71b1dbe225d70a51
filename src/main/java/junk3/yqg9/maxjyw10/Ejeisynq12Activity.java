/*
 * Inflates its own layout on creation after calling a static helper whose return value is unused.
 * The static methods share no state: each one either returns a constant or does nothing, whatever
 * arguments it receives.
 */
package junk3.yqg9.maxjyw10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ejeisynq12Activity extends Activity {

    public static void showMessage(String str_param_value) {
    }


    public static long getCount(float float_param_value, boolean boolean_param_value, int int_param_value, boolean boolean_param_value2) {
        return -5364328492365872051L;
    }

    /**
     * Returns true for any inputs, so a caller cannot use it to tell cases apart.
     */
    public static boolean isReady(long int_param_value, boolean boolean_param_value) {
        return true;
    }

    public static long getToken(int int_param_value) {
        return -95193511110391196L;
    }

    public static boolean isValid(int int_param_value, int int_param_value2, String str_param_value) {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount(0.756201F, false, -1021363013, true);

        setContentView(R.layout.junk3_yqg9_maxjyw10_activity_ejeisynq12);

    }
}
