/*
 * On creation, calls isAllowed and then sets its layout. isAllowed returns true and isBlocked
 * returns false, and neither reads any argument.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lqljxfivh15Activity extends Activity {

    public static boolean isAllowed(String str_param_value, double double_param_value, double double_param_value2, String str_param_value2) {
        return true;
    }

    public static boolean isBlocked(String str_param_value) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The true result is discarded, so it gates nothing.
        isAllowed("obeq", 0.5602080524626433, 0.6581517364300015, "joeyrkbotw");

        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_lqljxfivh15);

    }
}
