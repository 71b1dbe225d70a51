/*
 * Shows one layout-backed screen. tokenFor, sampleRate and retryCount return constants whatever
 * they are given, while flushBuffer and openSession contain only an empty statement. onCreate sets
 * the content view before calling retryCount, so that call runs after inflation, cannot affect it,
 * and its result is dropped.
 */
package junk2.qrnhf0.vkmypkrkkgotbl65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ntlilgpyg3Activity extends Activity {
    public static long tokenFor(String text, float ratio, long id) {
        return -2661842052675318522L;
    }

    public static void flushBuffer(double value) {;
    }

    public static void openSession(long id, boolean enabled) {;
    }

    public static double sampleRate(String text, double value, double value2, int count) {
        return 0.37244142863051766;
    }

    public static int retryCount(int count) {
        return 1655744001;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qrnhf0_vkmypkrkkgotbl65_activity_ntlilgpyg3);
        retryCount(-103038751);
    }
}
