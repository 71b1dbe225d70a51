/*
 * Activity that sets its layout first and afterwards calls computeIndex; each of its four static
 * helpers returns a constant that its parameters do not affect.
 */
package junk6.dtpby4.ipnqfin102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kcnic4Activity extends Activity {

    public static float readWeight(long stamp) {
        return 0.063494146F;
    }

    public static long computeOffset(int count, float weight) {
        return 6905468039063231255L;
    }

    public static double readRatio() {
        return 0.4199651850334222;
    }

    /**
     * Returns the same int for any count and stamp, including the negative count passed from
     * onCreate.
     */
    public static int computeIndex(int count, long stamp) {
        return 1544427088;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dtpby4_ipnqfin102_activity_kcnic4);
        computeIndex(-1234480977,6316922648345230102L);
    }

}
