/*
 * Activity that calls getOnboardingTitle, which takes no input and returns a string literal, then
 * inflates its layout; logOnboardingStep has an empty body and is not called here.
 */
package junk4.oeq2.mlrhkovgb18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lvsau0Activity extends Activity {

    public static String getOnboardingTitle() {
        return "uhgwfymi";
    }

    public static void logOnboardingStep(double weight, double otherWeight, String text, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnboardingTitle();
        setContentView(R.layout.junk4_oeq2_mlrhkovgb18_activity_lvsau0);
    }
}
