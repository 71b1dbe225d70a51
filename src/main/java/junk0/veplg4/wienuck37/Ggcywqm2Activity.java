/*
 * Activity that fetches a fixed label and then inflates its layout; the pair, index and expiry
 * checks also return constants.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ggcywqm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_ggcywqm2);
    }

    public static String getLabel() {
        return "vqpktdddkm";
    }

    public static boolean checkPair(String first, double ratio, String second) {
        return true;
    }

    /**
     * Returns one negative int for every input value, NaN included.
     */
    public static int toIndex(double value) {
        return -747707003;
    }

    /**
     * Reports false for every time, so nothing is ever treated as expired.
     */
    public static boolean isExpired(long time) {
        return false;
    }
}
