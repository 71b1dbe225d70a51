/*
 * Shows one layout-backed screen. isValidName returns false for every string and scaleFactor
 * returns a constant. onCreate checks a fixed name without acting on the answer, then inflates the
 * layout.
 */
package junk2.qrnhf0.vkmypkrkkgotbl65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wgrxp1Activity extends Activity {
    public static double scaleFactor(double value, double value2) {
        return 0.8628236311440388;
    }

    public static boolean isValidName(String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidName("oprbuajnyk");
        setContentView(R.layout.junk2_qrnhf0_vkmypkrkkgotbl65_activity_wgrxp1);
    }
}
