/*
 * onCreate calls the no-argument computeScale and then inflates the layout; computeOffset,
 * isPreviewEnabled, computeRatio and computeScale each return a constant regardless of their
 * arguments.
 */
package junk2.pb1.lripascbehgi50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yixig10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk2_pb1_lripascbehgi50_activity_yixig10);
    }

    public static float computeOffset(long timeout) {
        return 0.021070182F;
    }

    /**
     * Answers true for every combination of delta, timeout, threshold and async.
     */
    public static boolean isPreviewEnabled(float delta, long timeout, float threshold, boolean async) {
        return true;
    }

    public static double computeRatio(String title) {
        return 0.39390452541049437;
    }

    public static float computeScale() {
        return 0.7077134F;
    }
}
