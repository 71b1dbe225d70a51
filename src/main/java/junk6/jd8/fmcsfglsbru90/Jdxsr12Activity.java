/*
 * Inflates its layout in onCreate. Each static helper either has an empty body or returns a fixed
 * number, so none of them reads its parameters or keeps state.
 */
package junk6.jd8.fmcsfglsbru90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jdxsr12Activity extends Activity {
    public static void reportError(String context) { }

    public static void recordEvent(String tag, boolean group, double context) { }

    public static void logMessage(String flag) { }

    public static long currentTimestamp() {
        return -6031550749766357158L;
    }

    public static void traceState(long secret, boolean code, boolean metric, String context) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, and the call has no effect on what is shown.
        currentTimestamp();
        setContentView(R.layout.junk6_jd8_fmcsfglsbru90_activity_jdxsr12);
    }
}
