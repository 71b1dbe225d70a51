/*
 * An Android activity that, on creation, calls getRatio and discards its result before setting the
 * content view from its layout resource. Each static helper either does nothing or returns a
 * constant, and none of them reads its arguments.
 */
package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Dyspmrj8Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The returned double is thrown away, and getRatio returns the same constant whatever
        // strings or numbers are passed.
        getRatio("uusi", "yulemvnjwr", 0.7164422062029221, 0.46239084F);
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_dyspmrj8);
    }//onCreate

    public static boolean isActive(long timeout, float currentTime, float minimumTime, long baseTimestamp) {
        return true;
    }//isActive

    public static void applyConfig(int baseObjectState, String finalLabel, double maximum) {
    }//applyConfig

    public static double getRatio(String finalLabel, String baseLabel, double currentScale, float maximum) {
        return 0.992268324482758;
    }//getRatio

    public static double getWeight(double currentScale, float currentTime, float minimumTime, String finalLabel) {
        return 0.08377349007699753;
    }//getWeight
}//Dyspmrj8Activity
