/*
 * Displays a single screen from its layout resource. The four static helpers return constants that
 * do not depend on their arguments. onCreate calls idStamp with a fixed id, discards the returned
 * long, and then inflates the layout, so the call does not affect what is shown.
 */
package junk2.qrnhf0.vkmypkrkkgotbl65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hixicisr10Activity extends Activity {
    public static float gainFor(boolean enabled, double value) {
        return 0.13820636f;
    }

    public static long idStamp(long id) {
        return 8802343304595619991L;
    }

    public static double spanFor(int start, int end, String text, String name) {
        return 0.49693495212510397;
    }

    public static float thresholdFor(String text, float ratio, boolean enabled) {
        return 0.7500005f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idStamp(210356156645764489l);
        setContentView(R.layout.junk2_qrnhf0_vkmypkrkkgotbl65_activity_hixicisr10);
    }
}
