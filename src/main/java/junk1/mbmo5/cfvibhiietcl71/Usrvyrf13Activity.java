package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Usrvyrf13Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_usrvyrf13);
        // pulse has an empty body, so running it after setContentView changes nothing on screen.
        pulse(0.15207493961243124, 0.6729035F);
    }//onCreate

    public static void pulse(double maximum, float baseTime) {
    }//pulse

    /**
     * Empty body; both flags are ignored.
     */
    public static void toggle(boolean isChecked, boolean isVisible) {
    }//toggle
}//Usrvyrf13Activity
