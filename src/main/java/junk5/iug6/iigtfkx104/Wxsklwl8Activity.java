/*
 * Shows a single screen. The onCreate method calls isSatisfied, which returns true for any
 * arguments, discards that answer, and then inflates the layout. computeCurve returns one fixed
 * float regardless of its inputs.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wxsklwl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSatisfied(false, true, "wxwcimerrg");
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_wxsklwl8);
    }

    public static float computeCurve(double a, int b, double c) {
        // result
        float r = 0.19753379f;
        // return
        return r;
    } // computeCurve

    public static boolean isSatisfied(boolean a, boolean b, String c) {
        // return
        return true;
    } // isSatisfied
}
