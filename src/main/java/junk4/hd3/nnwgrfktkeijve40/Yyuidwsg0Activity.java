/*
 * Calls mixRatio with literal arguments and then inflates its layout; every helper returns a
 * constant, so defaultStamp, fixedCode and formatKey give identical results on each call.
 */
package junk4.hd3.nnwgrfktkeijve40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yyuidwsg0Activity extends Activity {
    public static long defaultStamp() {
        return 4532258944632037777L;
    }

    public static int scaleIndex(float value) {
        return -18685358;
    }

    public static int fixedCode() {
        return 132306187;
    }

    public static double mixRatio(double ratio, String name, int index, int count) {
        return 0.1025062814357921;
    }

    public static String formatKey(double ratio, int index) {
        return "oajpkemywy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixRatio reads neither index nor count, so the large negative values passed here cannot
        // overflow or fail.
        mixRatio(0.4881508410151555, "wjywpa", -122992469, -2072679460);
        setContentView(R.layout.junk4_hd3_nnwgrfktkeijve40_activity_yyuidwsg0);
    }
}
