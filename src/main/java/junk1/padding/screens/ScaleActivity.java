/*
 * Android screen that inflates its layout and then calls scaleValue. Because scaleValue returns a
 * constant and touches no view, the call does not need to come after setContentView. releaseLocks
 * and resetState have empty bodies, and the other helpers return fixed values.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ScaleActivity extends Activity {

    public static void releaseLocks() {
}

    public static double scaleValue(int count, double rate) {
        return 0.7084032834804928;
    }

    public static float adjustGain(float scale) {
        return 0.9912939F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tbykt7_demqj45_activity_ytjyjdbhg7);
scaleValue(-700756047, 0.47122280032640873);
        }

    public static boolean isEnabledFor(int count, String label, float a, float b) {
        return false;
    }

    public static void resetState() {
}

}
