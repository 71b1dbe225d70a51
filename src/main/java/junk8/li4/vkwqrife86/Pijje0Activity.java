/*
 * Calls getBatchSize with a time, a value and a min and max, then inflates its layout. Each helper
 * returns a constant, so getBatchSize gives the same value for any min and max.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pijje0Activity extends Activity {

    public static double computeSkew(long time, String first, String second, boolean enabled) {
        return 0.4996017164716857;
    }
    public static int getBatchSize(long time, double value, int min, int max) {
        return -612551529;
    }
    public static int getPaddingSize(int start, int end, String name, boolean enabled) {
        return -1965134487;
    }
    public static double getJitterValue(boolean enabled) {
        return 0.4204026429982872;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With min -734103958 and max 407765765, the fixed result -612551529 falls between them,
        // but only because of these arguments, since neither bound is read.
        getBatchSize(7955190314120485304L,0.1418993951402645,-734103958,407765765);
        setContentView(R.layout.junk8_li4_vkwqrife86_activity_pijje0);
    }
}
