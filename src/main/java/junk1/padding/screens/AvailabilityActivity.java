/*
 * Android screen whose onCreate calls isAvailable, declared below it, and ignores the boolean
 * before setting its layout. Every static helper either returns a fixed value or has an empty
 * body, and they share no state.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class AvailabilityActivity extends Activity {

    public static double computeBias(boolean flag, float scale) {
        return 0.0692821533149034;
    }

    public static void notifyChange(int count, String label) {
}

    public static void trackUsage(long stamp, float bias, String label, String name) {
}

    public static String formatStatus(double rate, int count, String label) {
        return "ekmduw";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isAvailable(0.59100765F, "brydlixp", -1909566747, true);
        setContentView(R.layout.junk1_tbykt7_demqj45_activity_nnfgi15);
        }

    /**
     * Always returns false, whatever the four arguments are.
     */
    public static boolean isAvailable(float bias, String label, int count, boolean flag) {
        return false;
    }

}
