/*
 * Android screen that calls computeSeed with fixed arguments before inflating its layout.
 * computeSeed and readScale each return a constant, so the arguments never affect any result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class SeedActivity extends Activity {

    public static long computeSeed(boolean flag, long base, double rate, double bias) {
        return -3103912129197070841L;
    }

    public static float readScale() {
        return 0.54977965F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeSeed(false, 8116661066842913753L, 0.27305827585064735, 0.0850743115007031);
        setContentView(R.layout.junk1_ojif6_xahkd23_activity_tyjgbxiv3);
        }


}
