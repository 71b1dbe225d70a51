package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Vnxyplwa12Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // isReady returns true for any rate and cursor, and onCreate does not branch on it.
        isReady(8001947992328064987L, -401930376);
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_vnxyplwa12);
    }//onCreate

    public static boolean isReady(long initialRate, int initialCursor) {
        return true;
    }//isReady
}//Vnxyplwa12Activity
