/*
 * Shows its layout on creation and then calls getPosition, dropping its value. Each static helper
 * returns a hard-coded value, so none depends on arguments or shared state, and call order does
 * not matter.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mofffdflc21Activity extends Activity {

    public static int getFlags(boolean boolean_param_value, boolean boolean_param_value2, String str_param_value, String str_param_value2) {
        return 1260784004;
    }

    /**
     * Returns the same negative int whatever the four inputs are.
     */
    public static int getPosition(float float_param_value, int int_param_value, float float_param_value2, double double_param_value) {
        return -152892096;
    }

    public static String getSummary(double double_param_value) {
        return "qjodrpf";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_mofffdflc21);

        getPosition(0.061014235F, -667966966, 0.02349013F, 0.9973483772223426);
    }
}
