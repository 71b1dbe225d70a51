/*
 * Inflates its layout first and then calls computeRatio, so the helper runs after the view
 * hierarchy is set; each static helper returns a fixed value or returns at once without reading
 * its arguments.
 */
package junk2.pb1.lripascbehgi50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ogngtbqhs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pb1_lripascbehgi50_activity_ogngtbqhs8);
        computeRatio(0.92408526F, -1569711932);
    }

    public static double computeRatio(float delta, int timeout) {
        return 0.3498558241903068;
    }

    public static void runPreview(int y, boolean enabled) {
        return;
    }

    public static float computeScale(String title, boolean fast, String label, boolean async) {
        return 0.57774746F;
    }

    public static String getPreviewLabel(float offset, boolean fast) {
        return "apmfvvfro";
    }
}
