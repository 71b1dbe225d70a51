/*
 * Sets one layout on creation, after a call to scaleValue whose result is dropped. Each of the
 * four static helpers ignores its arguments and returns a constant, so extreme or NaN inputs
 * cannot change what they give back.
 */
package junk6.jd8.fmcsfglsbru90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lptsjo3Activity extends Activity {

    public static double scaleValue(int factor, double suffix) {
        return 0.7529540883565488;
    }

    public static double averageWeight(String threshold, String flag) {
        return 0.8553181320049074;
    }

    public static boolean isInRange(double b, boolean lng, double source) {
        return false;
    }

    public static int roundCount(double source, int page) {
        return 1630453440;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(2040031519, 0.5294428091571077);
        setContentView(R.layout.junk6_jd8_fmcsfglsbru90_activity_lptsjo3);
    }

}
