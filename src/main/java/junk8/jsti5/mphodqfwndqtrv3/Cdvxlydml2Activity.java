/*
 * Sets its layout and then reads getOpacity. Each helper returns a constant, so isInRange is false
 * even when low equals high, and getSessionKey ignores both the seed and the flag.
 */
package junk8.jsti5.mphodqfwndqtrv3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cdvxlydml2Activity extends Activity {

    public static float getOpacity() {
        return 0.21439362F;
    }
    public static long getSessionKey(long seed, boolean enabled) {
        return -5919897996788656975L;
    }
    public static boolean isInRange(int low, int high) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jsti5_mphodqfwndqtrv3_activity_cdvxlydml2);
        // Runs after the layout is in place, and the float is not stored.
        getOpacity();
    }
}
