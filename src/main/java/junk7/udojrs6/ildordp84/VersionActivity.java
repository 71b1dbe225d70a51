/*
 * Activity that calls readVersion, discards the int it returns and inflates one layout.
 * applyLimits has an empty body and sampleRate, estimateCost and scoreOption return literals, so
 * none of them reads its arguments or touches shared state.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class VersionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVersion();
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_gvneg3);
    }

    public static float sampleRate(long eError) {
        return 0.92696565f;
    }

    public static void applyLimits(double avpValue, long expression, double variable, long ampError) {
        
    }

    public static double estimateCost(long qView, float dError, double mGap, String isValue) {
        return 0.4005697841607483;
    }

    public static int readVersion() {
        return 1288941491;
    }

    public static float scoreOption(long defaultWidget, boolean vValue, boolean cWidget, String iWidget) {
        return 0.6754476f;
    }

}
