/*
 * On creation, calls adjustBounds, which does nothing, and then shows its layout. The other static
 * methods return constants, two of them true, without reading their arguments.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fdntuv1Activity extends Activity {

    public static void adjustBounds(float float_param_value, double double_param_value) {
    }

    public static long getSalt() {
        return 382356937491618078L;
    }

    /**
     * Returns true for any long, including zero or negative values.
     */
    public static boolean isExpired(long int_param_value) {
        return true;
    }

    public static double getMinimum(int int_param_value) {
        return 0.05652840094113065;
    }

    public static boolean isLocked(float float_param_value, int int_param_value) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustBounds(0.5834651F, 0.12464421622306487);

        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_fdntuv1);

    }
}
