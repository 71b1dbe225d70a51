/*
 * Displays one layout-backed screen. applyParams and applyScale have empty bodies, while isVisible
 * and buildCode return fixed literals, and onCreate calls applyParams before inflating the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Filler16Activity extends Activity {

    public static void applyParams(double ratio, double value, boolean enabled, float weight) {
    }

    public static boolean isVisible() {
        return false;
    }

    public static void applyScale(float weight) {
    }

    /**
     * Returns the same string for any inputs, including a null name or tag and a negative index.
     */
    public static String buildCode(String name, int index, String tag) {
        return "pbxqnqcnxt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyParams(0.32086987197931627d, 0.44247822742604914d, true, 0.45321757f);
        setContentView(R.layout.junk7_jwlly4_xgapguiqvsqvo2_activity_lpryl16);
    }

}
