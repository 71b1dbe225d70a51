/*
 * An Android activity that sets its layout first and then calls getHint, ignoring the returned
 * string. The three static helpers each return a fixed value and read none of their parameters.
 */
package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Xljwl7Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_xljwl7);
        // Calling getHint after setContentView changes nothing, since getHint touches no views.
        getHint(-8668408932621067446L, "ccbkasg");
    }//onCreate

    public static double getSpeed(long minTimeout, float minimumTime) {
        return 0.3036254287852922;
    }//getSpeed

    public static String getHint(long cursor, String finalName) {
        return "xhdpfi";
    }//getHint

    public static int getTimeout(int minObjectState, long maxTimestamp, double finalVolume) {
        return -835027605;
    }//getTimeout
}//Xljwl7Activity
