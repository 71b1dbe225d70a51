/*
 * Calls computeExpiry and ignores its value before setting the layout. isMuted returns false, and
 * the other three helpers each return a constant. None of them reads its parameters, so
 * computeExpiry gives the same long for any seconds value, negative ones included.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sbgcri17Activity extends Activity {

    public static boolean isMuted() {
        return false;
    }

    public static long getWindow(boolean limit, long threshold) {
        return -297077364669430176L;
    }

    public static long computeExpiry(long seconds, boolean cap) {
        return 4688951957191364798L;
    }

    public static String formatStamp(long ts, int page, long sequence, int size) {
        return "owyl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(-6324233174716058585L, true);
        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_sbgcri17);
    }

}
