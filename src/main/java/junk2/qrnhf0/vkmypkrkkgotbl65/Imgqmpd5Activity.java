/*
 * Shows one layout-backed screen. alphaFor and captionFor return constants, and checkReady always
 * returns true, whatever they are passed. applyFlag has an empty body, so the applyFlag(true) call
 * in onCreate changes no state before setContentView.
 */
package junk2.qrnhf0.vkmypkrkkgotbl65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Imgqmpd5Activity extends Activity {
    public static float alphaFor(boolean enabled, double value, float ratio) {
        return 0.84064734f;
    }

    public static boolean checkReady(long id, String text, double value) {
        return true;
    }

    public static String captionFor(double value) {
        return "bcemgvxc";
    }

    public static void applyFlag(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk2_qrnhf0_vkmypkrkkgotbl65_activity_imgqmpd5);
    }
}
