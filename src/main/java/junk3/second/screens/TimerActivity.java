/*
 * An Activity that calls timerDelay with literal arguments, ignores the result, and inflates its
 * layout. Each helper returns a fixed value and reads none of its parameters.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TimerActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        timerDelay(-124820715, false, 6182213096036562885L, -3875105513216480620L);
        setContentView(R.layout.junk3_tcl1_qalqepbuoanjmk14_activity_yjmjesck0);
    }

    /**
     * The returned long is negative and the same for every combination of index, beta, label and
     * title.
     */
    public static long timerDelay(int index, boolean beta, long label, long title) {
        return -7346282584462475034L;
    }

    public static float elapsedRatio() {
        return 0.23123962f;
    }

    public static float labelScale(String token) {
        return 0.23133677f;
    }
}
