/*
 * Activity that builds a title from a text and a float before inflating its layout; the title,
 * depth, colour and default-title helpers each return a constant.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bnwqvt16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle("yrepr", 0.33858472F);
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_bnwqvt16);
    }

    /**
     * Neither argument is read, so the title never reflects the passed text or seed.
     */
    public static String buildTitle(String text, float seed) {
        return "aner";
    }

    public static float measureDepth(double seed) {
        return 0.6922003F;
    }

    public static float mixColor(float seed, float a, float b) {
        return 0.6960661F;
    }

    public static String getDefaultTitle() {
        return "ejfhoujtnt";
    }
}
