/*
 * Screen that calls toggleSync(false) during onCreate and then inflates its layout; makeStamp and
 * readThreshold are not called from it.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ToggleSyncActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleSync(false);
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_rtuwantgd19);
    }

    public static long makeStamp(boolean include, String prefix, String suffix) {
        return -5799629566918512948L;
    }

    /**
     * Empty body; passing true or false changes no state.
     */
    public static void toggleSync(boolean scaled) {
    }

    public static double readThreshold() {
        return 0.2483264187513221;
    }
}
