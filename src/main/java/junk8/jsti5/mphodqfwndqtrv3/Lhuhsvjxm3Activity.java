/*
 * Calls getDelayCount, which returns the same negative int for any factor, then inflates its
 * layout; no delay is applied between the two steps.
 */
package junk8.jsti5.mphodqfwndqtrv3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lhuhsvjxm3Activity extends Activity {

    public static int getDelayCount(float factor) {
        return -696543333;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelayCount(0.93443584F);
        setContentView(R.layout.junk8_jsti5_mphodqfwndqtrv3_activity_lhuhsvjxm3);
    }
}
