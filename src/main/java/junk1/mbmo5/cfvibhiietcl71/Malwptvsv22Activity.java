/*
 * An Android activity whose onCreate calls getAverage, ignores the result and then inflates its
 * layout. getAverage, getKey and getFactor each return a fixed literal regardless of their
 * parameters.
 */
package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Malwptvsv22Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Discarding the result leaves no state changed, since getAverage only returns a constant.
        getAverage("jnmeltxyy", "jiconipp");
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_malwptvsv22);
    }//onCreate

    public static double getAverage(String initialLabel, String label) {
        return 0.7742619114089191;
    }//getAverage

    public static long getKey(boolean isReady, String label, String finalLabel) {
        return 4783979135485171950L;
    }//getKey

    public static double getFactor(boolean isShuttingDown) {
        return 0.47702399028340015;
    }//getFactor
}//Malwptvsv22Activity
