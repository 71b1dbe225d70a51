/*
 * Activity that computes a bias from a code, factor and text before inflating its layout; the
 * intensity and blending helpers return constants.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xxjjny13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(1285054921, 0.1503672F, "kpkrkocq");
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_xxjjny13);
    }

    public static float computeBias(int code, float factor, String text) {
        return 0.5587735F;
    }

    public static double getIntensity() {
        return 0.973193735292881;
    }

    /**
     * Neither string is compared or read, so the blend is 0.5600427 even when both are null.
     */
    public static float blendValue(float factor, long value, String first, String second) {
        return 0.5600427F;
    }
}
