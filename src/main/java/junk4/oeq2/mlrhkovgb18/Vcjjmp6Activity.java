/*
 * Activity that calls getShareScore, which takes nothing and returns one double, then inflates its
 * layout without keeping that value. logShare and shareItem have empty bodies, and getShareTarget
 * and getShareCount return a fixed string and int whatever their arguments, so nothing is
 * recorded.
 */
package junk4.oeq2.mlrhkovgb18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vcjjmp6Activity extends Activity {

    public static String getShareTarget(long stamp, String text) {
        return "lkaggum";
    }

    public static void logShare(double weight, double otherWeight, boolean flag) {
    }

    public static int getShareCount(long stamp, float ratio) {
        return 1437185423;
    }

    public static double getShareScore() {
        return 0.5999927920901775;
    }

    public static void shareItem(String text, boolean flag, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShareScore();
        setContentView(R.layout.junk4_oeq2_mlrhkovgb18_activity_vcjjmp6);
    }
}
