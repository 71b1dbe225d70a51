/*
 * Sets its content view first and only then calls countItems, so the layout is in place before the
 * helper runs; the count is dropped.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lygief15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_lygief15);
        countItems(0.28711439947063877, false);
    }

    public static int countItems(double base, boolean active) {
        return 320425189;
    }

    public static long generateStamp(int value, boolean enabled) {
        return 4756860949287240114L;
    }

    public static double parseAmount(String name, boolean ready) {
        return 0.45949689681255956;
    }

    /**
     * Returns one fixed int whatever value and max are, so it is not bounded by max.
     */
    public static int clampIndex(int value, long max) {
        return 302070735;
    }

    public static boolean hasPermission() {
        return false;
    }
}
