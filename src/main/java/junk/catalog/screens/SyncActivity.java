/*
 * Screen that reads syncStatus, discards it, and inflates its layout. The stamp, count and needed
 * helpers return literals regardless of their arguments, and isSyncing returns false.
 */
package junk.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class SyncActivity extends Activity {

    public static long syncStamp(int number, float factor) {
        return -7478720881946254540L;
    }

    public static int syncCount(double ratio, String text, boolean flag, long amount) {
        return 783776300;
    }

    /**
     * Returns true for every combination of inputs, so no argument can make it report false.
     */
    public static boolean syncNeeded(float factor, boolean flag, double ratio, double otherRatio) {
        return true;
    }

    public static boolean isSyncing() {
        return false;
    }

    public static String syncStatus() {
        return "qqwoit";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncStatus();
        setContentView(R.layout.junk6_qfhgw9_rkvtnpnk19_activity_jdweft2);
    }
}
