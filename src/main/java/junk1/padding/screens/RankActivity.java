/*
 * Android screen that calls calculateRank with fixed arguments, discards the constant float it
 * returns, then sets its layout. calculateRank ignores the rate, label, count and limit.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class RankActivity extends Activity {

    public static float calculateRank(double rate, String label, int count, double limit) {
        return 0.82646966F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
calculateRank(0.5661735805164604, "wuvuhhv", -870689847, 0.9230686243661093);
        setContentView(R.layout.junk1_tbykt7_demqj45_activity_ybqkt16);
        }

}
