/*
 * Inflates its layout on creation and calls none of its static helpers. Those helpers, including
 * getInterval below onCreate, return constants regardless of their arguments and hold no state.
 */
package junk3.yqg9.maxjyw10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xrtrlwbvb1Activity extends Activity {

    public static boolean isVisible(int int_param_value, boolean boolean_param_value) {
        return true;
    }

    public static String getHint(float float_param_value, String str_param_value) {
        return "pnbgwxvixs";
    }

    public static double getMargin(double double_param_value, long int_param_value, long int_param_value2) {
        return 0.333599513374765;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is the only work done at creation; no helper is invoked before or after it.
        setContentView(R.layout.junk3_yqg9_maxjyw10_activity_xrtrlwbvb1);

    }

    public static long getInterval(int int_param_value, String str_param_value) {
        return -536856159826398942L;
    }
}
