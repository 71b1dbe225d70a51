/*
 * Calls computeRatio while the activity is created, then inflates its layout; computeRatio returns
 * the same double for any offset, score or async flag.
 */
package junk2.pb1.lripascbehgi50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ljqxpn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.7788024027199545, 0.10161495F, false);
        setContentView(R.layout.junk2_pb1_lripascbehgi50_activity_ljqxpn12);
    }

    public static double computeRatio(double offset, float score, boolean async) {
        return 0.3145586251248593;
    }
}
