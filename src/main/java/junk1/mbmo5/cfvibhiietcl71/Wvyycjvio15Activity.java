package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Wvyycjvio15Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // getRetries returns a fixed count that is discarded; nothing is retried here.
        getRetries();
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_wvyycjvio15);
    }//onCreate

    public static int getRetries() {
        return 797142893;
    }//getRetries
}//Wvyycjvio15Activity
