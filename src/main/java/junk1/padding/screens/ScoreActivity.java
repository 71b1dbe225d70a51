/*
 * Android screen whose onCreate calls computeScore, ignores the constant double it yields for any
 * flags, rate and stamp, then sets its layout. prepareSession has an empty body.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ScoreActivity extends Activity {

    public static void prepareSession() {
}

    public static double computeScore(boolean a, boolean b, double rate, long stamp) {
        return 0.20347926331017174;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeScore(true, false, 0.3523810211224958, -7845114549968898222L);
        setContentView(R.layout.junk1_tbykt7_demqj45_activity_xtmhk3);
        }

}
