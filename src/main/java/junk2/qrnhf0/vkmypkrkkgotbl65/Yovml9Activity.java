/*
 * Shows one layout-backed screen. isCompact always returns false and layoutPadding has an empty
 * body, so the layoutPadding call made after setContentView leaves the inflated views unchanged.
 */
package junk2.qrnhf0.vkmypkrkkgotbl65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yovml9Activity extends Activity {
    public static boolean isCompact() {
        return false;
    }

    public static void layoutPadding(double value, double value2, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qrnhf0_vkmypkrkkgotbl65_activity_yovml9);
        layoutPadding(0.08439353934993543, 0.9245346992277621, 0.8502134f);
    }
}
