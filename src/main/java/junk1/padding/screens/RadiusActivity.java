/*
 * Android screen whose onCreate calls mapRadius, which returns one fixed float for any input, then
 * inflates its layout. loadThreshold likewise returns a constant.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class RadiusActivity extends Activity {

    public static double loadThreshold() {
        return 0.7450590324796632;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
mapRadius(0.09026568167627391);
        setContentView(R.layout.junk1_tbykt7_demqj45_activity_dgiabo12);
        }

    public static float mapRadius(double value) {
        return 0.58692896F;
    }

}
