/*
 * Sets its layout and then validates a fixed label, slot and max; validateInput returns true for
 * any input and its result is ignored, so onCreate has no failure branch.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pncpox4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_pncpox4);
        validateInput("sfcyhyk", -150078601, 0.65636235F);
    }

    public static float readRatio(String prefix, int index, String alt) {
        return 0.30098808F;
    }

    public static float computeWidth(double baseline, int flags, boolean ready, int limit) {
        return 0.6955143F;
    }

    /**
     * Returns one fixed name regardless of title, so a null title causes no exception.
     */
    public static String normalizeName(String title) {
        return "ohxjsye";
    }

    public static boolean validateInput(String label, int slot, float max) {
        return true;
    }
}
