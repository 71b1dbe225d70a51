/*
 * Shows its layout on creation and afterwards calls getPrefix, discarding the string it returns.
 * Every static method gives back a fixed value and ignores its arguments, so nothing is shared.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cafdsjf11Activity extends Activity {

    public static int getTotalCount() {
        return -2128356474;
    }

    public static String getPrefix(int int_param_value) {
        return "wvweyqt";
    }

    public static float getRadius(float float_param_value, long int_param_value, String str_param_value) {
        return 0.2454294F;
    }

    /**
     * Returns the same float even for a null string, since the parameter is never used.
     */
    public static float getOpacity(String str_param_value) {
        return 0.42777145F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_cafdsjf11);

        getPrefix(973782238);
    }
}
