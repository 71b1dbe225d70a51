/*
 * Activity that calls scaleRatio during creation and then sets its layout resource; its three
 * static helpers return constants that do not depend on their arguments.
 */
package junk6.dswk0.xadbamtx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uhjprsvj7Activity extends Activity {

    public static double scaleRatio(String text, double value, long stamp) {
        return 0.9969538182555613;
    }

    /**
     * Gives the same long for any count, stamp and weight.
     */
    public static long computeTimestamp(int count, long stamp, float weight) {
        return 1049963039946591999L;
    }

    /**
     * Returns a fixed negative int, and the string is not read.
     */
    public static int parseCode(String code) {
        return -1963077578;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio("rwknncdv",0.2900072354899377,726726632659013118L);
        setContentView(R.layout.junk6_dswk0_xadbamtx41_activity_uhjprsvj7);
    }

}
