package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Ynsae9Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // getTolerance takes no input and returns a fixed double, which onCreate discards.
        getTolerance();
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_ynsae9);
    }//onCreate

    public static float getBias() {
        return 0.13776869F;
    }//getBias

    public static double getTolerance() {
        return 0.0993521973926017;
    }//getTolerance

    /**
     * None of the three arguments change the result.
     */
    public static double getRate(long minCursor, double currentScale, boolean isVisible) {
        return 0.6535489433590596;
    }//getRate
}//Ynsae9Activity
