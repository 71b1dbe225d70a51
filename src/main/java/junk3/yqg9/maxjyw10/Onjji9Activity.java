/*
 * Calls getDelay during creation and then inflates its layout. The four static helpers return
 * hard-coded values and do not look at their arguments.
 */
package junk3.yqg9.maxjyw10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Onjji9Activity extends Activity {

    public static double getFactor(float float_param_value) {
        return 0.5453998745352172;
    }

    public static String getLabel(double double_param_value, float float_param_value) {
        return "mpgqlfh";
    }

    public static String getCode(String str_param_value, long int_param_value, int int_param_value2, String str_param_value2) {
        return "ksavm";
    }

    /**
     * Returns the same negative constant for any float; for example, getDelay(0.5f) and
     * getDelay(-1f) give identical results.
     */
    public static long getDelay(float float_param_value) {
        return -3646718220317267606L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelay(0.1420601F);

        setContentView(R.layout.junk3_yqg9_maxjyw10_activity_onjji9);

    }
}
