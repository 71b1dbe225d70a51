/*
 * Shows one screen inflated from its layout, and onCreate calls none of the static helpers.
 * keyStamp, levelFor and weightValue return fixed numbers regardless of their arguments, and
 * resetLimit holds only an empty statement, so it changes nothing.
 */
package junk2.qrnhf0.vkmypkrkkgotbl65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Krxnhlwyb8Activity extends Activity {
    public static long keyStamp(String text, boolean enabled, float ratio, long id) {
        return 1685134781924097589L;
    }

    public static void resetLimit(int count, double value) {;
    }

    public static int levelFor(float ratio) {
        return -1535558841;
    }

    public static float weightValue() {
        return 0.7404284f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qrnhf0_vkmypkrkkgotbl65_activity_krxnhlwyb8);
    }
}
