/*
 * Activity that inflates its layout and then calls scoreEntry, whose double result is dropped.
 */
package junk3.cagy3.jrnudmnseub35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wnnsqp13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cagy3_jrnudmnseub35_activity_wnnsqp13);
        scoreEntry(-1541249678, "xfhnnfh", 1516952175, false);
    }

    /**
     * Returns the same double for any seed, value, ratio or index.
     */
    public static double scoreEntry(int seed, String value, int ratio, boolean index) {
        return 0.48736607364326257d;
    }
}
