/*
 * Presents a single screen inflated from its layout. Its five static helpers each return a fixed
 * int, double, float, string or long and read none of their arguments. onCreate calls stampFor
 * once with constant inputs, ignores the returned long, and then sets the content view, so the
 * screen depends only on the layout.
 */
package junk2.qrnhf0.vkmypkrkkgotbl65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ndfvmvrt2Activity extends Activity {
    public static int bucketFor(long id, int count, String text) {
        return -237202753;
    }

    public static double decayRate(long id) {
        return 0.9124286850256903;
    }

    public static float mixLevel(String text, double value, String name, long id) {
        return 0.7980869f;
    }

    public static String labelCode(int count) {
        return "tlnantl";
    }

    public static long stampFor(float ratio, boolean enabled, double value) {
        return 7252749495906051415L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(0.44100904f, true, 0.21935743665779983);
        setContentView(R.layout.junk2_qrnhf0_vkmypkrkkgotbl65_activity_ndfvmvrt2);
    }
}
