/*
 * Activity that calls computeLong with two strings and a count, drops the constant long, and then
 * sets its layout. applyValue and applyDetails have empty bodies.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kaimxb4Activity extends Activity {
    public static void applyValue(float amount) {
    }

    public static void applyDetails(float amount, boolean flag, String text) {
    }

    public static String provideText() {
        return "psml";
    }

    public static long computeLong(String text, String secondText, int count) {
        return 4922741585999192320L;
    }

    /**
     * Returns true for any ratios and count, including NaN ratios.
     */
    public static boolean checkFlag(double ratio, double secondRatio, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong("xnk", "pryxpkpi", 551597444);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_kaimxb4);
    }
}
