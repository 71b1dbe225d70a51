/*
 * Screen that calls trackEvent with fixed numbers and a tag during onCreate, then sets its layout;
 * the other helpers each return a constant independent of their arguments.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TrackEventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trackEvent has an empty body, so this call records nothing and its position before
        // setContentView does not matter.
        trackEvent(0.11642504501909534, 0.6347311505923954, 0.25279158F, "cjfltjqtix");
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_rudjhox1);
    }

    public static double scaleInput(double value, boolean clamp, int cap) {
        return 0.07517199721226964;
    }

    public static double offsetInput(double value, boolean lazy, float cutoff) {
        return 0.5961208092568198;
    }

    public static boolean isAllowed(boolean skip, float limit, int quota, boolean onDemand) {
        return false;
    }

    public static boolean isExpired(long stamp, double ratio, String key, float age) {
        return false;
    }

    public static void trackEvent(double p1, double p2, float weight, String tag) {
    }
}
