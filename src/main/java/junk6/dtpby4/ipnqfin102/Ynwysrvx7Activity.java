/*
 * Activity that calls resetState, a method with an empty body, during creation and then sets its
 * layout resource.
 */
package junk6.dtpby4.ipnqfin102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ynwysrvx7Activity extends Activity {

    /**
     * Returns the same string, and weight, stamp, scale and prefix do not affect it.
     */
    public static String buildLabel(float weight, long stamp, float scale, String prefix) {
        return "jrglu";
    }

    /**
     * Always 252067640, whatever count is.
     */
    public static int countItems(int count) {
        return 252067640;
    }

    public static void resetState(int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(-1186460956);
        setContentView(R.layout.junk6_dtpby4_ipnqfin102_activity_ynwysrvx7);
    }

}
