package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Jawiemvtw3Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // isChecked returns true for either input, and the result is discarded before the layout
        // is set.
        isChecked(false);
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_jawiemvtw3);
    }//onCreate

    public static boolean isChecked(boolean expectedAttempts) {
        return true;
    }//isChecked
}//Jawiemvtw3Activity
