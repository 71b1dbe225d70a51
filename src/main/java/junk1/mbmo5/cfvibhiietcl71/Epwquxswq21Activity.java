package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Epwquxswq21Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // getCaption ignores maximum and returns a fixed string, and the result is not kept.
        getCaption(0.96936977F);
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_epwquxswq21);
    }//onCreate

    public static String getCaption(float maximum) {
        return "vfgm";
    }//getCaption
}//Epwquxswq21Activity
