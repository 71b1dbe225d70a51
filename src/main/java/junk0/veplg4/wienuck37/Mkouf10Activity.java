/*
 * Activity that looks up a label for an int code before inflating its layout, with a fixed scale
 * accessor.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mkouf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForCode(1749118084);
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_mkouf10);
    }

    /**
     * Every code, including zero and negatives, gets the same label.
     */
    public static String labelForCode(int code) {
        return "jfxdjrwe";
    }

    public static float getScale() {
        return 0.13143432F;
    }
}
