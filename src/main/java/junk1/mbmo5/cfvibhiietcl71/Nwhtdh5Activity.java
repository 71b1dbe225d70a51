package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Nwhtdh5Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_nwhtdh5);
        // Runs after setContentView; getMode touches no views, so either order gives the same
        // screen.
        getMode(1253605068, true);
    }//onCreate

    public static int getMode(int baseSize, boolean isChecked) {
        return -190236981;
    }//getMode
}//Nwhtdh5Activity
