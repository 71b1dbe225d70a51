/*
 * Calls scaleFactor before inflating a fixed layout; scaleFactor, getBrightness, computeAngle,
 * calculateRatio and getLabelText each return a constant and read none of their arguments, so a
 * zero total or null label passed to calculateRatio raises no error.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rdrcea0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(1764886701);
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_rdrcea0);
    }

    public static float getBrightness() {
        return 0.84569484F;
    }

    public static double computeAngle(boolean flag, int score) {
        return 0.09576926622360349;
    }

    public static float scaleFactor(int count) {
        return 0.7195658F;
    }

    public static double calculateRatio(float offset, boolean flag, String label, int total) {
        return 0.5999972359811373;
    }

    public static String getLabelText(long index) {
        return "pgayyhgrj";
    }
}
