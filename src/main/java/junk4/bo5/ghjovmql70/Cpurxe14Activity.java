/*
 * Calls getKey with fixed arguments during creation, then sets the layout. getKey returns a
 * constant long and ignores all four inputs.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cpurxe14Activity extends Activity {

    public static long getKey(double double_param_value, double double_param_value2, long int_param_value, String str_param_value) {
        return -3862119996824668643L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is unused, and getKey has no side effects.
        getKey(0.9752411442355028, 0.8063751956221601, 5354757131019242280L, "yhxyyq");


        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_cpurxe14);

    }
}
