package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Fovomjn0Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // reset has an empty body, so its order relative to setContentView does not matter.
        reset();
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_fovomjn0);
    }//onCreate

    public static void reset() {
    }//reset

    public static int getLimit() {
        return 756961254;
    }//getLimit
}//Fovomjn0Activity
