/*
 * Calls getTimeout before inflating its layout. Its static helpers take no account of their
 * parameters: applyOffsets does nothing and the rest return fixed values. They share no state and
 * need no particular call order.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dkepewvcd18Activity extends Activity {

    public static boolean isSelected(int int_param_value) {
        return false;
    }

    public static double getMultiplier(double double_param_value) {
        return 0.36331463564256095;
    }

    /**
     * The body is empty, so the four values passed in are dropped.
     */
    public static void applyOffsets(double double_param_value, double double_param_value2, int int_param_value, double double_param_value3) {
    }

    public static boolean isOpen() {
        return true;
    }

    public static long getTimeout(String str_param_value, int int_param_value, long int_param_value2) {
        return 8922090416164392725L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimeout("rab", 124165112, 4871043387690773135L);

        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_dkepewvcd18);

    }
}
