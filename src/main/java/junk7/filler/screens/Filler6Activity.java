/*
 * Displays one layout-backed screen, then calls isEnabled, which returns true for all inputs.
 * defaultRate likewise returns a fixed double.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Filler6Activity extends Activity {

    public static double defaultRate() {
        return 0.8094918339433588d;
    }

    /**
     * NaN arguments still yield true, since no argument is compared.
     */
    public static boolean isEnabled(double ratio, float weight, double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jwlly4_xgapguiqvsqvo2_activity_esjmf6);
        isEnabled(0.3624065570421765d, 0.8060137f, 0.616421229807219d);
    }

}
