/*
 * Screen activity whose onCreate runs the base setup and loads its layout. Both static helpers
 * return a fixed value without reading their parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen15Activity extends Activity {

    public static boolean computeFirst(float factor) {
        return false;
    }

    public static String computeFourth(float factor, String text, float otherFactor) {
        return "djadlk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_ssjygdp15);
    }
}
