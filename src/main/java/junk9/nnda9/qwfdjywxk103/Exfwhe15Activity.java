/*
 * Calls ratioBetween and then inflates its layout resource in onCreate. Each of the five static
 * helpers ignores its parameters and returns one fixed literal. So isAllowed is false for every
 * input, ratioBetween gives the same double for any pair of longs, and the string helpers give the
 * same text each time.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Exfwhe15Activity extends Activity {
    public static boolean isAllowed(final String note, final double ratio, final boolean flag) { return false; }
    public static String labelFor(final long timestamp) { return "cwawjw"; }
    public static double ratioBetween(final long a, final long b) { return 0.27426744999410346; }
    public static double scoreOf(final double ratio, final long timestamp, final String note) { return 0.2614601228987402; }
    public static String formatCaption(final boolean a, final boolean b, final float score, final double ratio) { return "rulait"; }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioBetween(1735979992585428533L, 8397765235965761312L);
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_exfwhe15);
    }
}
