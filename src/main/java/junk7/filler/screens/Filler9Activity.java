/*
 * Displays one layout-backed screen, then calls computeDelta, which returns a fixed double for any
 * weight and changes no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Filler9Activity extends Activity {

    public static double computeDelta(float weight) {
        return 0.07493330987492974d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jwlly4_xgapguiqvsqvo2_activity_uoiyxbvf9);
        computeDelta(0.17018598f);
    }

}
