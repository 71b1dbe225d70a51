package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Ocjksxh18Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // getMultiplier ignores name and returns a constant, and the result is dropped.
        getMultiplier("ivymurmty");
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_ocjksxh18);
    }//onCreate

    public static double getMultiplier(String name) {
        return 0.5428356103498274;
    }//getMultiplier

    /**
     * The same negative value on every call, so it gives no variation if used as a seed.
     */
    public static long getSeed() {
        return -810968330528261221L;
    }//getSeed
}//Ocjksxh18Activity
