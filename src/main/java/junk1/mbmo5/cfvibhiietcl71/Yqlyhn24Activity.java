/*
 * An Android activity whose onCreate calls isAllowed and discards its answer before inflating its
 * layout. Its five static helpers keep no state, and each returns a literal regardless of its
 * input.
 */
package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Yqlyhn24Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // isAllowed always returns false, and because the result is not checked here, the layout
        // is set either way.
        isAllowed(-1930208139, 1200118478, 0.07713789F);
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_yqlyhn24);
    }//onCreate

    public static boolean isAllowed(int currentId, int maxStatus, float minimumTime) {
        return false;
    }//isAllowed

    public static int getBuffer() {
        return 405898494;
    }//getBuffer

    public static boolean isPending(double finalVolume, String name, long finalRate) {
        return false;
    }//isPending

    public static int getQuota(String label, boolean expectedAttempts) {
        return 1763162318;
    }//getQuota

    public static int getBound(long maxTimestamp) {
        return 1773445456;
    }//getBound
}//Yqlyhn24Activity
