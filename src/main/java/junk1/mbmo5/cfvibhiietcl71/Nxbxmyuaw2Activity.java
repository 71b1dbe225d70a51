/*
 * An Android activity whose onCreate only runs the base setup and sets its layout. Its static
 * helpers are not called from onCreate, and each either returns a constant or, in the case of
 * adjust, does nothing with its argument.
 */
package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Nxbxmyuaw2Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_nxbxmyuaw2);
    }//onCreate

    public static int getPriority(int finalScore, String name, double currentScale, double maximum) {
        return 1672536964;
    }//getPriority

    /**
     * The body is empty, so any maximum passed has no effect.
     */
    public static void adjust(float maximum) {
    }//adjust

    public static double getDelay(String initialLabel, boolean expectedAttempts, float maximum) {
        return 0.347306403739885;
    }//getDelay

    public static float getThreshold(boolean expectedAttempts, String name) {
        return 0.12673765F;
    }//getThreshold
}//Nxbxmyuaw2Activity
