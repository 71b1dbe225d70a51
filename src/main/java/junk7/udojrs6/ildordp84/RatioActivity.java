/*
 * Activity that calls readRatio, discards its float, and inflates one layout. The other helpers
 * return constants: checkFlag is false and isSimilar true for every pair of inputs, including NaN,
 * while sampleWeight gives one fixed double.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_uspftiv12);
    }

    public static boolean checkFlag(boolean bError, int priValue) {
        return false;
    }

    public static double sampleWeight(float recValue, long tValue) {
        return 0.8127282440903142;
    }

    public static boolean isSimilar(double valueView, double strValue) {
        return true;
    }

    public static float readRatio() {
        return 0.22178489f;
    }

}
