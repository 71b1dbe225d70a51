/*
 * An Activity that calls clampLevel with literal arguments before inflating its layout. The
 * helpers either do nothing or return a fixed value, and they share no state.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        clampLevel(0.2994751935459413d, -1817394778, 0.43565947f, -541051684);
        setContentView(R.layout.junk3_sk0_rsgdidjuc7_activity_ojeaolmi9);
    }

    public static void resetCounter(int index) {
    }

    public static void notifyUpdate(String token, double item, float force, boolean level) {
    }

    public static long sumOffset(long text, int time) {
        return 9177919569736680329L;
    }

    /**
     * The result is the same constant for every input; no argument affects it, so no range is
     * applied.
     */
    public static float clampLevel(double window, int item, float matrix, int history) {
        return 0.49393237f;
    }
}
