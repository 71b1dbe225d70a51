package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Vudffjv10Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // getScore reads none of its arguments, so its fixed result is the same for any name, and
        // it is discarded.
        getScore(10522757, 0.9611976892569103, "ilgdtep", "phyykseda");
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_vudffjv10);
    }//onCreate

    public static double getScore(int expectedMax, double initialAverage, String name, String finalName) {
        return 0.5112205110593265;
    }//getScore

    /**
     * Constant on every call.
     */
    public static long getInterval() {
        return 5937315582542719388L;
    }//getInterval
}//Vudffjv10Activity
