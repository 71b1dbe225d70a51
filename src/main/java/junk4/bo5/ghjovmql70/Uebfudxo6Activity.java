/*
 * Calls getWeightRatio on creation and then sets its layout. All four static methods return
 * constants, and two of them take no arguments at all.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uebfudxo6Activity extends Activity {

    public static String getSuffix() {
        return "xokv";
    }

    public static double getWeightRatio(float float_param_value) {
        return 0.5151127448515183;
    }

    public static int getMaxCount() {
        return 1675189481;
    }

    public static String getFormat(float float_param_value) {
        return "gufxh";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded and the call has no side effects.
        getWeightRatio(0.19570774F);

        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_uebfudxo6);

    }
}
