/*
 * Shows a single fixed layout when the activity is created; before inflating it, onCreate passes
 * three local values to one of two static helpers, and both helpers return a constant double that
 * does not depend on their arguments.
 */
package junk5.hfvq6.yvwrjk95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Aglykimwm16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        boolean enabled;
        String label;
        float weight;
        enabled=false;
        label="lrbnexm";
        weight=0.3261823f;
        // The helper reads none of its arguments, so changing enabled, weight or label here leaves
        // the returned value and the screen unchanged.
        measureWeight(enabled, weight, label);

        setContentView(R.layout.junk5_hfvq6_yvwrjk95_activity_aglykimwm16);
    }


    public static double measureRatio(long value, String label) {

        double ratio = 0.4815431721625111;

        return ratio;
    }



    public static double measureWeight(boolean enabled, float factor, String label) {

        double weight = 0.1549206486854905;

        return weight;
    }



}
