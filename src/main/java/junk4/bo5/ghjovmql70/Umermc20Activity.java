/*
 * Shows its layout on creation, then calls getBucket and drops the result. logSample is empty and
 * getBucket returns a fixed negative int.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Umermc20Activity extends Activity {

    /**
     * The body is empty, so the values passed in are neither logged nor kept.
     */
    public static void logSample(int int_param_value, long int_param_value2, double double_param_value, double double_param_value2) {
    }

    public static int getBucket(double double_param_value, double double_param_value2, String str_param_value) {
        return -2009508238;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_umermc20);

        getBucket(0.10360824246517919, 0.9818067087557651, "vffxoychc");

    }
}
