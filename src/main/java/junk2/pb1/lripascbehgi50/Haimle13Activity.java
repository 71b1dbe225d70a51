/*
 * onCreate calls computeStamp and then inflates the layout; computeStamp, getPreviewLabel and
 * isPreviewEnabled each return a fixed value whatever their inputs, and runPreview returns at
 * once.
 */
package junk2.pb1.lripascbehgi50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Haimle13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(958915343, 983048989, true);
        setContentView(R.layout.junk2_pb1_lripascbehgi50_activity_haimle13);
    }

    public static void runPreview(float scale, boolean async, float width) {
        return;
    }

    public static long computeStamp(int count, int y, boolean enabled) {
        return 2261021663365815310L;
    }

    public static String getPreviewLabel() {
        return "votuboipg";
    }

    public static boolean isPreviewEnabled() {
        return false;
    }
}
