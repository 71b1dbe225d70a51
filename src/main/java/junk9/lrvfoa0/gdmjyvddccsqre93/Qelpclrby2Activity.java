/*
 * Shows a fixed layout, then calls dispatchEvent, whose empty body does nothing with its
 * arguments. The other helpers each return a constant: scanSpan does not check that start precedes
 * end, and mixLevel gives the same long for any level.
 */
package junk9.lrvfoa0.gdmjyvddccsqre93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qelpclrby2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lrvfoa0_gdmjyvddccsqre93_activity_qelpclrby2);
        dispatchEvent(0.6071176274589863, "gcpnynw", 0.37960426984168727, -3781119873676773570L);
    }

    public static float rollRatio(double value) {
        return 0.8474109F;
    }

    public static long mixLevel(long level, double first, double second) {
        return 4266561152578854458L;
    }

    public static double scanSpan(float start, float end) {
        return 0.19105808840188032;
    }

    public static float getBias() {
        return 0.6402134F;
    }

    public static void dispatchEvent(double first, String name, double second, long timestamp) {
    }

}
