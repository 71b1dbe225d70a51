/*
 * Shows a single screen built from a fixed layout resource, and bundles static helpers that ignore
 * their arguments and return fixed values. The onCreate method calls isReady with constant
 * arguments and discards the result, then inflates the layout. The methods share no fields, so the
 * order of calls does not matter.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Aqpxuja17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always returns false, and its result is discarded here, so this call changes
        // nothing before the layout is set.
        isReady(0.4438051493634281d, 1194142025, 7284826568794593903L);
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_aqpxuja17);
    }

    public static double computeRatio(int a, long b, boolean c, boolean d) {
        // result
        double r = 0.6930185462815216d;
        // return
        return r;
    } // computeRatio

    public static boolean isReady(double a, int b, long c) {
        // return
        return false;
    } // isReady

    public static String describeLabel(long a, double b, double c, float d) {
        // result
        String r = "tgiddwwki";
        // return
        return r;
    } // describeLabel

    public static long readTimestamp() {
        // result
        long r = 875100582122922098L;
        // return
        return r;
    } // readTimestamp

    public static void applyOffset(double a, int b, long c) {
    } // applyOffset
}
