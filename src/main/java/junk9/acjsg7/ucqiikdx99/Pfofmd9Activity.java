/*
 * Shows one layout resource as this screen after calling isEnabled, which returns false for every
 * input, including a null key. readMargin returns a fixed double, and readApi returns nothing and
 * changes no state.
 */
package junk9.acjsg7.ucqiikdx99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pfofmd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false, "nytu", false, 0.6586901f);
        setContentView(R.layout.junk9_acjsg7_ucqiikdx99_activity_pfofmd9);
    }

    public static void readApi(double factor, boolean primary, float offset) {
    }

    public static double readMargin(String key) {
        return 0.14111774027678237;
    }

    public static boolean isEnabled(boolean primary, String key, boolean cached, float offset) {
        return false;
    }
}
