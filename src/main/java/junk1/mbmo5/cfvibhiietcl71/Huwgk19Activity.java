package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Huwgk19Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // isVisible always returns true and its result is not checked, so the layout is set
        // unconditionally.
        isVisible();
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_huwgk19);
    }//onCreate

    public static long getStamp(String initialName, int initialLimit, String finalLabel, int currentStatus) {
        return 2983814470098577859L;
    }//getStamp

    public static boolean isVisible() {
        return true;
    }//isVisible

    /**
     * Empty body; none of the four arguments are read.
     */
    public static void refresh(int currentStatus, String initialName, float currentTime, double currentScale) {
    }//refresh
}//Huwgk19Activity
