/*
 * Activity that calls formatCode with fixed arguments, drops the returned string and inflates its
 * layout; the three static helpers each yield a constant and read no parameters.
 */
package junk3.cagy3.jrnudmnseub35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kprnpomco2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-405696547, "jrhu", 0.5897696f);
        setContentView(R.layout.junk3_cagy3_jrnudmnseub35_activity_kprnpomco2);
    }

    public static String formatCode(int keep, String start, float total) {
        return "wnkskt";
    }

    /**
     * Returns the same long for any baseline, price, flag or shift.
     */
    public static long computeDelay(int baseline, int price, boolean levelDelta, long shift) {
        return 2043206149172020270L;
    }

    public static double computeScale(int bound, boolean count) {
        return 0.8263553888294192d;
    }
}
