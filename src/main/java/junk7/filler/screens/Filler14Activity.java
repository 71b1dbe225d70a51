/*
 * Displays one layout-backed screen after calling computeLevel, which returns the same int for
 * every ratio, including NaN or infinity, and changes no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Filler14Activity extends Activity {

    public static int computeLevel(double ratio) {
        return -638264262;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.42504743044139015d);
        setContentView(R.layout.junk7_jwlly4_xgapguiqvsqvo2_activity_ncelcaoal14);
    }

}
