/*
 * An Android activity whose onCreate calls getYield, discards the double it returns and then sets
 * its layout. getYield and getAmount each return a literal that does not depend on their
 * arguments.
 */
package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Uxvvjgogv25Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getYield(-1519097967, 0.84182465F, true, 0.3097754F);
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_uxvvjgogv25);
    }//onCreate

    public static int getAmount(long minTimestamp, double currentScale, long minCursor, String label) {
        return 1095034352;
    }//getAmount

    /**
     * currentTime and currentTime2 are both ignored, so the order in which they are passed does
     * not matter.
     */
    public static double getYield(int currentStatus, float currentTime, boolean isActive, float currentTime2) {
        return 0.5739109771171295;
    }//getYield
}//Uxvvjgogv25Activity
