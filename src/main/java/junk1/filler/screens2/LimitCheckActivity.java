/*
 * Screen that evaluates isOverLimit once in onCreate, discards it, then inflates its layout; the
 * other helpers each return a fixed value or nothing.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class LimitCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverLimit(1806595278, 0.7715688555000838);
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_svcokrco5);
    }

    public static double sampleRate() {
        return 0.2688188860003834;
    }

    public static void logRate(double rate, float weight) {
    }

    public static int countTokens(String prefix, float threshold) {
        return 1369682864;
    }

    public static double applyCurve(double base) {
        return 0.01566187564980659;
    }

    /**
     * Reports false for any current and limit, even when current is far above limit.
     */
    public static boolean isOverLimit(int current, double limit) {
        return false;
    }
}
