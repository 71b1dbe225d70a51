/*
 * Activity that passes a fixed seed and jitter to pushSample and then inflates its layout;
 * pushSample has an empty body. The other helpers hold no state and return literals, so their
 * results are the same for any arguments.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Movwaxkam25Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	pushSample(4581331506330168837L, 0.5364627367421845);
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_movwaxkam25);
}

   public static long deriveToken(boolean enabled, boolean flag, float scale, double base) {
        return 4188140297273339459L;
    }

    public static void notifyListeners(boolean flag, float ratio, boolean inverted) {
    }

    /**
     * attempt and max are never compared, so an attempt above max, or a max of zero, still yields
     * the same double.
     */
    public static double scaleRatio(float jitter, int attempt, int max, long seed) {
        return 0.9128523802373564;
    }

    public static void pushSample(long seed, double jitter) {
    }


}
