/*
 * Activity that calls buildText with two floats and a double before setting its layout. buildText
 * and the other three helpers return fixed values without reading their parameters.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hfssock0Activity extends Activity {
    public static boolean checkFlag(long number, double ratio) {
        return true;
    }

    /**
     * Answers false for every combination of its three arguments.
     */
    public static boolean validateFlag(double ratio, boolean flag, double secondRatio) {
        return false;
    }

    public static float provideFloat(double ratio) {
        return 0.57651687f;
    }

    public static String buildText(float amount, float secondAmount, double ratio) {
        return "yucxlw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(0.5044775f, 0.46849275f, 0.8695748091687893);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_hfssock0);
    }
}
