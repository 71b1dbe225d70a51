/*
 * Activity that calls getDuration before setting its layout. getDuration and getWeight return
 * literals and applyConfig has an empty body, so nothing is stored between calls.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration();
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_brbhw2);
    }

    public static long getDuration() {
        return -4621983182033681054L;
    }

    /**
     * No argument is read, so null strings are accepted without effect.
     */
    public static void applyConfig(long ts, String ver, String cfg, float bonus) {
    }

    public static double getWeight() {
        return 0.7347139909665149;
    }

}
