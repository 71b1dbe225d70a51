/*
 * Activity that passes four literals to mixWeight, drops the float it returns and inflates its
 * layout. logEntry does nothing with its string, isActive is always false, and addSpan returns a
 * fixed long without arithmetic on its inputs, so no overflow can occur.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class WeightMixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeight(-1607866888, 6193544116481622088L, "bgyrusaylx", 0.5700153079850659);
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_nfixbwi5);
    }

    public static float mixWeight(int forError, long avmSource, String jWidget, double utf8Widget) {
        return 0.95920587f;
    }

    public static void logEntry(String securityError) {
        
    }

    public static boolean isActive(boolean defaultWidget, int exSource) {
        return false;
    }

    public static long addSpan(long esValue, long lView) {
        return -5999488670320631680L;
    }

}
