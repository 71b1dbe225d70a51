/*
 * Activity that calls computeTimestamp during creation and then sets its layout resource.
 */
package junk6.dtpby4.ipnqfin102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wqgrflgy8Activity extends Activity {

    /**
     * Returns a fixed long rather than reading any clock.
     */
    public static long computeTimestamp() {
        return -7790649800186666606L;
    }

    /**
     * Empty body, and none of the four arguments is kept.
     */
    public static void logEvent(float first, float second, int count, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp();
        setContentView(R.layout.junk6_dtpby4_ipnqfin102_activity_wqgrflgy8);
    }

}
