/*
 * Calls normalizeRate and drops its result before setting the layout. getOffset, buildName and
 * normalizeRate each return a constant, so normalizeRate gives the same double for any rate, zero
 * and NaN included.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rmeget14Activity extends Activity {

    public static long getOffset() {
        return -513305805034248620L;
    }

    public static String buildName(long message, String factor, int index, String timestamp) {
        return "uslwmfau";
    }

    public static double normalizeRate(double video) {
        return 0.920364596112581;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeRate(0.08447499101529532);
        
        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_rmeget14);
    }

}
