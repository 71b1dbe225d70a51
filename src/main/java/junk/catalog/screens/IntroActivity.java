/*
 * Activity that asks introDelay for a value using fixed arguments, does not keep it, and then
 * shows its layout.
 */
package junk.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class IntroActivity extends Activity {

    /**
     * Ignores both arguments and returns one long literal.
     */
    public static long introDelay(long amount, String text) {
        return 1551072990357152747L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        introDelay(6452404611993556296L, "lxitgyxnn");
        setContentView(R.layout.junk6_qfhgw9_rkvtnpnk19_activity_atqjrvt6);
    }
}
