/*
 * Activity that calls measureRatio with literals, ignores the result, and sets its layout.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(-382856358766469113L, 0.5067164F, "drdk");
        setContentView(R.layout.junk3_ce0_owcnpful4_activity_cjnju0);

    }

    /**
     * The value is not scaled; each input gives the same float.
     */
    public static float scaleValue(float value) {
        return 0.7125928F;
    }

    /**
     * Returns false; no readiness state is kept.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * amount, factor and label are ignored and a fixed double returned.
     */
    public static double measureRatio(long amount, float factor, String label) {
        return 0.7862649377108283;
    }
}
