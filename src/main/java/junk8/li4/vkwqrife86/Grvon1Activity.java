/*
 * Calls computeBlend and then inflates its layout. computeBlend returns the same double for any
 * mode and pair of values, and getLayerCount returns a fixed negative count.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Grvon1Activity extends Activity {

    public static double computeBlend(float factor, String mode, double first, double second) {
        return 0.610136868256636;
    }
    public static int getLayerCount() {
        return -1702401661;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swapping first and second here would give the identical result, since neither is read.
        computeBlend(0.95824915F,"yfwgqlgnrr",0.049030680623070366,0.3492611730218088);
        setContentView(R.layout.junk8_li4_vkwqrife86_activity_grvon1);
    }
}
