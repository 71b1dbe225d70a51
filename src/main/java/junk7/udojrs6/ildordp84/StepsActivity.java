/*
 * Activity that calls countSteps with literal arguments, drops the int it returns and inflates one
 * layout. Each helper returns a fixed value independent of its parameters, so readThreshold and
 * isDisabled give the same answer on every call and mixLevels ignores xWidget entirely.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class StepsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(-1907469913, -2744807248477639336L, 0.679489248346103);
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_sokhipth17);
    }

    public static float scoreText(String publicView, double bSource, String fImpl, String lImpl) {
        return 0.49318337f;
    }

    public static float readThreshold() {
        return 0.16890216f;
    }

    public static int countSteps(int bEntry, long namUtil, double amountWidget) {
        return 1456840286;
    }

    public static float mixLevels(double proError, double uError, boolean xWidget, int exValue) {
        return 0.3501293f;
    }

    public static boolean isDisabled() {
        return false;
    }

}
