/*
 * Activity that calls scalePlayback with fixed arguments, ignores its result, and inflates its
 * layout. The static helpers keep no state: isPlayable reports true and isBuffering reports false
 * in every case, so any caller sees a constant answer.
 */
package junk2.ng6.wglabjrpwk98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mwfabwxwe13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scalePlayback(0.07894039f, "qrdofxm", 959442047, 7344675428173420159L);
        setContentView(R.layout.junk2_ng6_wglabjrpwk98_activity_mwfabwxwe13);
    }

    public static double scalePlayback(float speed, String source, int position, long duration) {
        return 0.15766088393925137;
    }

    /**
     * first and second may be null, because neither string is dereferenced.
     */
    public static float pickTrack(String first, int index, String second, float volume) {
        return 0.04426855f;
    }

    public static boolean isPlayable(int trackId, boolean local, boolean cached) {
        return true;
    }

    public static boolean isBuffering() {
        return false;
    }
}
