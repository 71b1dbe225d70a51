/*
 * Activity that calls applyText, a static method with an empty body, and then sets its layout.
 * testFlag always returns false, and applyFloat does nothing with its arguments.
 */
package junk7.xg5.yrdwsxwsrgxcyq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ocjnuv10Activity extends Activity {
    public static boolean testFlag(long number, double ratio, double secondRatio, int count) {
        return false;
    }

    public static void applyFloat(float amount, int count) {
    }

    public static void applyText(String text, float amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyText("bxxnwy", 0.23327917f);
        setContentView(R.layout.junk7_xg5_yrdwsxwsrgxcyq9_activity_ocjnuv10);
    }
}
