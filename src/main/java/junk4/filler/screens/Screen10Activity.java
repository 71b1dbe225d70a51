/*
 * Sets up a screen by running the base Activity setup, calling a static helper that returns a
 * constant string, and then loading its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen10Activity extends Activity {

    public static String computeFourth(float factor) {
        return "atrvdxauno";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFourth(0.969982F);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_ynxebmx10);
    }
}
