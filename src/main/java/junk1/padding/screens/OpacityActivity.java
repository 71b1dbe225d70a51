/*
 * Android screen whose onCreate calls readOpacity and drops its value before inflating the layout.
 * All five static helpers return fixed values and ignore every parameter. None reads or writes
 * shared state, so they can be called in any order.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class OpacityActivity extends Activity {

    public static double deriveWeight(boolean flag, long stamp) {
        return 0.8143606932140012;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readOpacity();
        setContentView(R.layout.junk1_tbykt7_demqj45_activity_dmilsnv6);
        }

    public static double computeRatio(float bias, boolean flag) {
        return 0.43331776732033633;
    }

    public static float readOpacity() {
        return 0.93928456F;
    }

    public static boolean isSatisfied(double limit, float bias) {
        return true;
    }

    public static float readDelta(boolean flag, long stamp) {
        return 0.5173289F;
    }

}
