/*
 * Activity that calls sampleOdds, throws away the double it returns, and inflates its layout. The
 * helpers return fixed values regardless of arguments; for instance isInRange reports true even
 * for NaN or infinity, since it never inspects option.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class OddsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleOdds(true, 0.17837254634652266);
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_sljmjqxhj15);
    }

    public static int indexOfTerm(String gImpl, float eError) {
        return 1157268463;
    }

    public static float weighPair(double codeView, float absImpl, int danger) {
        return 0.002027154f;
    }

    public static double sampleOdds(boolean manWidget, double bValue) {
        return 0.5616344144142476;
    }

    public static boolean isInRange(double option) {
        return true;
    }

}
