/*
 * Activity that computes a feedback stamp from fixed arguments, throws the value away, and
 * inflates its layout. All four static helpers return literals without reading their parameters.
 */
package junk.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class FeedbackActivity extends Activity {

    public static boolean feedbackOpen(boolean flag, float factor) {
        return true;
    }

    public static long feedbackStamp(double ratio, long amount, float factor) {
        return -3777670375082583056L;
    }

    public static int feedbackCode() {
        return 1780315622;
    }

    /**
     * Reports true for any input, including null text, since no argument is read.
     */
    public static boolean sendFeedback(float factor, String text, double ratio, float otherFactor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackStamp(0.48880796978806695, -6949459798550376727L, 0.6614403f);
        setContentView(R.layout.junk6_qfhgw9_rkvtnpnk19_activity_poggob14);
    }
}
