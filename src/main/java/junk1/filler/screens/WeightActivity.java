/*
 * Android screen whose onCreate calls calculateWeight, discards its constant result, then sets its
 * layout. buildKey and calculateWeight ignore their parameters and read no shared state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class WeightActivity extends Activity {

    public static String buildKey(float x, float y) {
        return "ilapgbnwd";
    }

    public static float calculateWeight(int count, boolean flag, float bias) {
        return 0.3692658F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
calculateWeight(148218879, true, 0.70079786F);
        setContentView(R.layout.junk1_ojif6_xahkd23_activity_udbjq1);
        }


}
