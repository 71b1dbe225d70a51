/*
 * Sets the layout first, then calls isEnabled and discards its answer. Both boolean helpers return
 * true for every input, and applyScale does nothing.
 */
package junk6.jd8.fmcsfglsbru90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jtqbjx5Activity extends Activity {

    public static void applyScale(float pos) { }

    public static boolean matchesRule(double amount, String label, float mask, String cmd) {
        return true;
    }

    public static boolean isEnabled(boolean lng) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jd8_fmcsfglsbru90_activity_jtqbjx5);

        isEnabled(true);
    }

}
