/*
 * An Android activity whose onCreate runs the platform setup, calls the static resetState and then
 * inflates its layout resource. The other static helpers return fixed values that do not depend on
 * their arguments, and the class holds no state for them to share.
 */
package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Assaxk4Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // resetState has an empty body, so this call changes nothing before the layout is set.
        resetState();
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_assaxk4);
    }//onCreate

    public static void resetState() {
    }//resetState

    public static boolean isEnabled(boolean needsRedraw, float currentTime, float minimumTime) {
        return true;
    }//isEnabled

    public static String getLabel(long baseTimestamp, int count, double minimum) {
        return "stblkyfsdb";
    }//getLabel

    public static float getScale(double minimum, String expectedLabel, int count, String baseLabel) {
        return 0.7603919F;
    }//getScale

    public static long getToken() {
        return 6239358179025978185L;
    }//getToken
}//Assaxk4Activity
