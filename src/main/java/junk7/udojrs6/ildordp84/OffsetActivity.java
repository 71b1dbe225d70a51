/*
 * Activity that inflates its layout before calling computeOffset with literal arguments and
 * discarding the long result. All four static helpers return literals without reading their
 * parameters, so null strings passed to buildLabel or formatKey cause no exception.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_anxrlacg16);
        computeOffset(0.3524258f, -4771952616461486157L, 0.394893522167285);
    }

    public static String buildLabel(double intValue, boolean stoneValue, String tubValue, String extraValue) {
        return "ktypveu";
    }

    public static boolean isReady() {
        return true;
    }

    public static String formatKey(long ckView, String worfValue, int icValue) {
        return "qsypegli";
    }

    public static long computeOffset(float kValue, long divWidget, double cnameValue) {
        return 3570053801047213960L;
    }

}
