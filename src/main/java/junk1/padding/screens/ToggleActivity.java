/*
 * Android screen whose onCreate calls isEnabled and ignores the boolean before setting its layout.
 * isEnabled always returns false and the other helpers return constants, so no flag or number
 * passed to any of them alters a result.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ToggleActivity extends Activity {

    public static long computeSize(String label, double rate, long stamp, double limit) {
        return 1336298895002177561L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isEnabled(true, true);
        setContentView(R.layout.junk1_tbykt7_demqj45_activity_wofdxief0);
        }

    public static float scoreBoost(float scale, boolean flag, double rate, long stamp) {
        return 0.71289045F;
    }

    public static boolean isEnabled(boolean a, boolean b) {
        return false;
    }

    public static int countRetries(long stamp, boolean flag, float bias, double rate) {
        return -843866108;
    }

}
