/*
 * Activity that calls ratioFor in onCreate, drops the double it returns and then sets its layout.
 * ratioFor returns the same value for any weight and base.
 */
package junk9.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ratioFor(610925875717454989L, 6061369161811851092L);
        setContentView(R.layout.junk9_mqrdv3_mhcvfvg24_activity_rdecfkhpm11);
    }

    public static double ratioFor(long weight, long base) {
        return 0.36003197281227695;

    }
}
