/*
 * Activity that scores an attempt with fixed arguments, ignores the double, and inflates its
 * layout. The code, timeout and token helpers return literals without reading their inputs.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class CredentialsActivity extends Activity {

    /**
     * Returns false whatever amount, text and factors are passed, including null text.
     */
    public static boolean checkCredentials(long amount, String text, float factor, float otherFactor) {
        return false;
    }

    public static int resolveCode(long amount, boolean flag) {
        return -959089347;
    }

    public static double scoreAttempt(double ratio, boolean flag) {
        return 0.7604155762002759;
    }

    public static float loadTimeout() {
        return 0.9232439f;
    }

    public static String buildToken(double ratio, int number, double otherRatio, int otherNumber) {
        return "qlpiot";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreAttempt(0.7344087783150335, true);
        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_vohkll1);
    }
}
