/*
 * onCreate calls the no-argument computeRatio before inflating the layout; each helper returns one
 * constant and ignores its parameters.
 */
package junk2.pb1.lripascbehgi50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rcgkevg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk2_pb1_lripascbehgi50_activity_rcgkevg11);
    }

    public static long computeStamp(int timeout, int k, int x) {
        return -2648423065077506416L;
    }

    public static double computeRatio() {
        return 0.9710556028959562;
    }

    public static String getPreviewLabel() {
        return "xxb";
    }

    /**
     * This four-parameter overload returns a different fixed string from the no-argument
     * getPreviewLabel above.
     */
    public static String getPreviewLabel(boolean fast, String message, double depth, double threshold) {
        return "bhqitjfric";
    }
}
