/*
 * Shows one layout resource as this screen, then calls performStep, which returns nothing and
 * changes no state, so nothing happens after the view is set. The other static helpers ignore any
 * arguments and each return one fixed value, and they share no state.
 */
package junk9.acjsg7.ucqiikdx99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ghbfoc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_acjsg7_ucqiikdx99_activity_ghbfoc7);
        performStep(0.5205627192068947, 2823375762402061296L, 1703167830466859827L);
    }

    public static long readSeed() {
        return 8568903159152701660L;
    }

    public static float readScale() {
        return 0.959852f;
    }

    public static String readTag(long seed, long step, float limit) {
        return "uqllyev";
    }

    public static long readCode(long left, double ratio, long right, String text) {
        return -2347628164991736514L;
    }

    public static void performStep(double ratio, long seed, long step) {
    }
}
