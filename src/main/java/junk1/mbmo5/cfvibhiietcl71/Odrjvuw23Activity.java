/*
 * An Android activity whose onCreate calls getDensity before inflating its layout and drops the
 * returned float. The class holds no fields, so its static helpers share no state, and each
 * returns a fixed value or, in the case of show, does nothing.
 */
package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Odrjvuw23Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // getDensity returns the same float for any ids and timestamp.
        getDensity(1551192300, 1780604629, -76021075539758818L);
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_odrjvuw23);
    }//onCreate

    public static String getMessage() {
        return "qaiuvfos";
    }//getMessage

    public static void show(String name) {
    }//show

    public static float getHeight(int currentStatus, long timeout, String name, int expectedId) {
        return 0.9159036F;
    }//getHeight

    public static float getWidth(String name) {
        return 0.21458054F;
    }//getWidth

    public static float getDensity(int finalId, int desiredStatus, long maxTimestamp) {
        return 0.6880941F;
    }//getDensity
}//Odrjvuw23Activity
