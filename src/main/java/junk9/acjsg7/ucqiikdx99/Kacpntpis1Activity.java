/*
 * Shows one layout resource as this screen, then calls readMode and keeps no result. readMode,
 * readKey and readAlpha each return one fixed value whatever their inputs, and no field holds
 * state between calls.
 */
package junk9.acjsg7.ucqiikdx99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kacpntpis1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_acjsg7_ucqiikdx99_activity_kacpntpis1);
        readMode(false);
    }

    public static String readMode(boolean enabled) {
        return "nohcm";
    }

    public static String readKey(int seed, boolean enabled, boolean visible) {
        return "aequmpag";
    }

    public static float readAlpha() {
        return 0.012231052f;
    }
}
