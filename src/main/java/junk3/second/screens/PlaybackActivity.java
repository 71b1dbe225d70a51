/*
 * An Activity that calls volumeLevel and discards the result before setting its layout. The
 * playback helpers return constants, and isPlaying answers false for any label, rate and retry, so
 * no player state is tracked.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaybackActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        volumeLevel("jdmg", true);
        setContentView(R.layout.junk3_tcl1_qalqepbuoanjmk14_activity_itjrtscsn3);
    }

    public static float frameRate(double ratio) {
        return 0.527836f;
    }

    public static boolean isPlaying(long label, int rate, double retry) {
        return false;
    }

    /**
     * Returns the same int for any factor string, including null, and for either state.
     */
    public static int volumeLevel(String factor, boolean state) {
        return 1437476091;
    }

    public static float seekPosition(long window, double rate, int limit, String name) {
        return 0.1051504f;
    }
}
