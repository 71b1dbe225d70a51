/*
 * Inflates a single layout in onCreate and calls none of its five static helpers. reset does
 * nothing, and the others ignore their arguments and return fixed literals. Repeated calls
 * therefore give the same result, and no order between them matters.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Betljfqly10Activity extends Activity {
    public static void reset() { }
    public static double decayRate(final double vx, final long timestamp, final boolean flag, final float weight) { return 0.23680844911774646; }
    public static String makeTag(final int slot, final String note, final boolean enabled, final long reference) { return "hssayqe"; }
    public static double pickWeight(final int slot, final float weight) { return 0.7108636034355394; }
    public static long nextId() { return 3908982198757444873L; }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_betljfqly10);
    }
}
