/*
 * Displays one layout-backed screen. fontName and pageCount return constants that ignore their
 * inputs, and onCreate calls fontName with fixed arguments and drops the string before inflating
 * the layout.
 */
package junk2.qrnhf0.vkmypkrkkgotbl65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kwhvb13Activity extends Activity {
    public static String fontName(double value, String text) {
        return "nefmp";
    }

    public static int pageCount(float ratio, double value, double value2, boolean enabled) {
        return 1535471644;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fontName(0.8420041884662377, "nuilf");
        setContentView(R.layout.junk2_qrnhf0_vkmypkrkkgotbl65_activity_kwhvb13);
    }
}
