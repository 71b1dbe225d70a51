/*
 * Activity that inflates its layout first and then calls catalogRank, discarding the returned
 * float. Each static helper returns a literal, and none reads its parameters.
 */
package junk.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class CatalogActivity extends Activity {

    public static float catalogRank(float factor, long amount, float otherFactor, long otherAmount) {
        return 0.81990594f;
    }

    public static float catalogWeight(long amount, double ratio, int number, double otherRatio) {
        return 0.68170905f;
    }

    /**
     * Returns false for every factor and flag.
     */
    public static boolean isCatalogOpen(float factor, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qfhgw9_rkvtnpnk19_activity_awvlyh1);
        catalogRank(0.36132437f, -6887921444477590966L, 0.7525175f, 4445219185393930826L);
    }
}
