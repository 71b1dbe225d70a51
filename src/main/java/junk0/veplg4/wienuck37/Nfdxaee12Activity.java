/*
 * Activity that estimates a cost from a ratio and three strings before inflating its layout; the
 * flag score and stamp helpers also return constants.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nfdxaee12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.8239444086635112, "xbjssvdv", "eiyclpkp", "dmbgkgqj");
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_nfdxaee12);
    }

    /**
     * The three strings are never read, so nulls are accepted and the cost is the same for any
     * input.
     */
    public static float estimateCost(double ratio, String first, String second, String third) {
        return 0.76278645F;
    }

    public static float scoreFlag(boolean enabled) {
        return 0.62433964F;
    }

    public static long deriveStamp(double ratio, float factor, int code) {
        return 5013806781981241330L;
    }
}
