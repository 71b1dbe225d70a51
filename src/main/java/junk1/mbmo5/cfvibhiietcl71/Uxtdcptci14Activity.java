/*
 * An Android activity that calls the static start with fixed arguments during onCreate and then
 * sets its layout. start has an empty body, and getAlpha and getTag return constants whatever is
 * passed.
 */
package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Uxtdcptci14Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Because start does nothing, this call before setContentView has no visible effect on the
        // activity.
        start(0.8830333250503243, -5810542162563725688L, "bpmis", -774300894);
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_uxtdcptci14);
    }//onCreate

    public static void start(double minimum, long key, String finalName, int initialStatus) {
    }//start

    public static float getAlpha(float baseTime, long minTimestamp, double currentScale) {
        return 0.12748557F;
    }//getAlpha

    public static String getTag(boolean isReady, boolean wasTriggered, float maximum) {
        return "rhd";
    }//getTag
}//Uxtdcptci14Activity
