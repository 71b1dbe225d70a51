package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Kdodil1Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // isValid always returns false, but onCreate ignores the result and goes on to
        // setContentView.
        isValid(0.28058547F, 0.7310978F);
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_kdodil1);
    }//onCreate

    public static int getCapacity() {
        return 1195986355;
    }//getCapacity

    public static int getDepth() {
        return -465438080;
    }//getDepth

    /**
     * The same value for every timeout, zero or negative included.
     */
    public static int getSize(long timeout) {
        return 938615617;
    }//getSize

    public static boolean isValid(float minimumTime, float baseTime) {
        return false;
    }//isValid
}//Kdodil1Activity
