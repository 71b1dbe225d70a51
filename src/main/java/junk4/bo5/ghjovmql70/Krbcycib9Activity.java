/*
 * Shows its layout on creation, then calls getThreshold and drops the result. The static helpers
 * all return fixed values and keep no state.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Krbcycib9Activity extends Activity {

    public static float getScaleFactor(double double_param_value, boolean boolean_param_value) {
        return 0.53582877F;
    }

    public static String getTag() {
        return "onijvc";
    }

    public static int getQuota() {
        return 967230205;
    }

    /**
     * Returns the same double for any string; for example, getThreshold("x") and getThreshold("y")
     * are equal.
     */
    public static double getThreshold(String str_param_value) {
        return 0.5811021245826863;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_krbcycib9);

        getThreshold("epj");
    }
}
