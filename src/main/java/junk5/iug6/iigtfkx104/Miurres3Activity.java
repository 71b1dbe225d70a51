/*
 * Shows one screen from a layout resource, with two static helpers that return fixed numbers. The
 * onCreate method calls computeDistance with a literal string and drops the double before setting
 * the layout. computeSpread likewise ignores all four of its arguments.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Miurres3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance("pung");
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_miurres3);
    }

    public static double computeDistance(String a) {
        // result
        double r = 0.7920380203310357d;
        // return
        return r;
    } // computeDistance

    public static float computeSpread(double a, boolean b, long c, double d) {
        // result
        float r = 0.18667078f;
        // return
        return r;
    } // computeSpread
}
