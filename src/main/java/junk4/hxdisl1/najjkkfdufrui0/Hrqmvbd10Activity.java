/*
 * Sets a fixed layout on creation; its two static helpers ignore their arguments and return
 * constants, and onCreate drops the one it calls.
 */
package junk4.hxdisl1.najjkkfdufrui0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hrqmvbd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchScore(0.568178883285305d, 0.0060650706f);
        setContentView(R.layout.junk4_hxdisl1_najjkkfdufrui0_activity_hrqmvbd10);
    }

    /**
     * Returns the same negative int for every input.
     */
    public static int searchHitCount(String text, boolean flag, float fraction, boolean secondFlag) {
        return -1035441641;
    }

    public static double searchScore(double amount, float fraction) {
        return 0.05524995653940934d;
    }

}
