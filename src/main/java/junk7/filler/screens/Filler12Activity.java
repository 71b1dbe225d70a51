/*
 * Displays one layout-backed screen. The four static helpers each return a fixed literal and
 * ignore their parameters, and onCreate invokes computeMargin before inflating the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Filler12Activity extends Activity {

    public static boolean isAllowed(double ratio, double value, float weight) {
        return true;
    }

    public static long computeStamp(double ratio) {
        return -5942352949159208156L;
    }

    /**
     * Returns the same float for every input. The long arguments are never combined, so no
     * overflow can occur here.
     */
    public static float computeMargin(long start, long end, long step, double ratio) {
        return 0.69609183f;
    }

    public static float computeOpacity(long stamp, double ratio) {
        return 0.083101034f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(6766855163729252627L, -3510546036458638111L, 3196851172008791225L, 0.39823501375352466d);
        setContentView(R.layout.junk7_jwlly4_xgapguiqvsqvo2_activity_pyyunwq12);
    }

}
