/*
 * Calls scaleStep, drops its constant result, then shows a fixed layout. labelSlot and readMargin
 * likewise return one value for any id, so repeated calls always agree.
 */
package junk9.lrvfoa0.gdmjyvddccsqre93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Oligepi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both flags and the offset are ignored by scaleStep.
        scaleStep(796777615, false, -264991707878879188L, false);
        setContentView(R.layout.junk9_lrvfoa0_gdmjyvddccsqre93_activity_oligepi12);
    }

    public static String labelSlot(long id, double value) {
        return "ipclfmw";
    }

    public static float readMargin(long id) {
        return 0.2905771F;
    }

    public static float scaleStep(int step, boolean first, long offset, boolean second) {
        return 0.23191392F;
    }

}
