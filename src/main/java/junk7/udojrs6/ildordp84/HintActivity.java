/*
 * Activity that calls makeHint, ignores its string, and inflates one layout. The static helpers
 * keep no state and return fixed literals, so scaleValue, resolveCode, buildTag and measureSpan
 * give identical results for any arguments.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class HintActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeHint();
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_awxkvirka20);
    }

    public static double scaleValue(int namePreview, float avpView, double variation, int equal) {
        return 0.30027373195775;
    }

    public static int resolveCode() {
        return -1426867919;
    }

    public static String buildTag(long xError) {
        return "olikixsttr";
    }

    public static long measureSpan(float charioError) {
        return 7157542449602979045L;
    }

    public static String makeHint() {
        return "xsnsrxcrla";
    }

}
