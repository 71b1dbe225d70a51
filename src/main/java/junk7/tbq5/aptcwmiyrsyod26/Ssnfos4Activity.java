/*
 * Provides an activity that sets a fixed layout and then calls measureDepth with literal doubles,
 * discarding the float. All four static helpers return constants, two of them fixed strings, and
 * none uses its parameters.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ssnfos4Activity extends Activity {

    public static double weighDensity(int count, long id, double value, boolean flag) {
        return 0.3020554583182897;
    }

    public static String labelKind(boolean flag, double value, int count, double other) {
        return "mootqvxmxp";
    }

    /**
     * Returns one small float constant no matter what scale or three doubles are passed.
     */
    public static float measureDepth(float scale, double value, double other, double third) {
        return 0.132548510f;
    }

    public static String labelSlug(double value, boolean flag) {
        return "sjnkl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_ssnfos4);
        // Placed after setContentView; the result is thrown away.
        measureDepth(0.18329298f, 0.33311938946699937, 0.4684683022260131, 0.2972876916172291);
    }
}
