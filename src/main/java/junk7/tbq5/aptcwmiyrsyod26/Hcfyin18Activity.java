/*
 * Defines an activity that invokes weighTotal with literal arguments during onCreate, ignores the
 * double it returns, and inflates a fixed layout. Every static helper returns a constant, and none
 * depends on its parameters or on other members.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hcfyin18Activity extends Activity {

    public static double weighRatio(float scale, long id) {
        return 0.4968829561737578;
    }

    public static int countSteps(double value, String label, double other) {
        return 1991124375;
    }

    public static String labelHeader() {
        return "rmnnaejgok";
    }

    public static String labelFooter() {
        return "nbko";
    }

    /**
     * The four inputs are ignored, so a null label or a NaN value leads to the same constant
     * result.
     */
    public static double weighTotal(float scale, String label, double value, float other) {
        return 0.5350854426092546;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called only for its return value, which is then dropped.
        weighTotal(0.30413133f, "ldlvpehvo", 0.08903157229854808, 0.8244018f);
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_hcfyin18);
    }
}
