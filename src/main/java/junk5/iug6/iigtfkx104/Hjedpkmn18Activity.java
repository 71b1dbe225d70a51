/*
 * Shows one screen from a layout resource and offers five static compute methods, each returning a
 * constant that no argument influences. The onCreate method calls computeOffsetRatio with literal
 * values, discards the double it returns, then sets the content view. The methods share no fields,
 * so they can be called in any order.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hjedpkmn18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetRatio(0.4831629272889283d, 442487876);
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_hjedpkmn18);
    }

    public static float computeScaleFactor(double a) {
        // result
        float r = 0.7928398f;
        // return
        return r;
    } // computeScaleFactor

    public static double computeOffsetRatio(double a, int b) {
        // result
        double r = 0.6606350487918211d;
        // return
        return r;
    } // computeOffsetRatio

    public static double computeDecayRate(double a) {
        // result
        double r = 0.33565101189660473d;
        // return
        return r;
    } // computeDecayRate

    /**
     * All four parameters are ignored, so any string, including null, gives the same float.
     */
    public static float computeNoiseLevel(String a, boolean b, int c, int d) {
        // result
        float r = 0.954832f;
        // return
        return r;
    } // computeNoiseLevel

    public static float computeMargin(double a, int b, int c) {
        // result
        float r = 0.8225005f;
        // return
        return r;
    } // computeMargin
}
