/*
 * Screen that calls readScale during onCreate, throws away its value, then sets its layout; the
 * remaining static helpers each ignore their inputs.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ReadScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_pxrnyttl23);
    }

    public static double measureDelta(int i, int j, double max, double min) {
        return 0.014242831360118502;
    }

    public static float readScale() {
        return 0.5348402F;
    }

    public static void reset() {
    }

    public static boolean matchPattern(float base, int value, float limit, String key) {
        return true;
    }

    /**
     * Yields the same int for every name, so distinct names always collide.
     */
    public static int hashName(String name) {
        return -2019843399;
    }
}
