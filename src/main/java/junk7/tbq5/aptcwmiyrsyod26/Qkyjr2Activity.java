/*
 * Provides an activity that sets a fixed layout and then calls stampStart with literal values,
 * discarding the long it returns. The other static helpers also return constants and are not
 * called from this class.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qkyjr2Activity extends Activity {

    public static long stampStart(String label, int count) {
        return -7580646000327652116L;
    }

    public static double weighFactor(float scale, String label) {
        return 0.3975754361806595;
    }

    /**
     * Returns the same negative result for every count, including zero or negative values.
     */
    public static int countCycles(int count) {
        return -1137804491;
    }

    public static double weighBias(String label, int count, float scale) {
        return 0.720676085902781;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_qkyjr2);
        // The return value is dropped.
        stampStart("qdlqific", 957319258);
    }
}
