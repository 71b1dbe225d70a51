/*
 * Screen whose onCreate calls pickIndex, drops the result and inflates its layout; every other
 * static helper returns one constant whatever its arguments.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PickIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(1292858463, 0.6982019F);
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_egkvki8);
    }

    public static long buildKey(int id, float value, String tag, String category) {
        return 2986965790210249404L;
    }

    public static String formatLabel(int code, long stamp, boolean ok, int level) {
        return "vmtvsfvxd";
    }

    /**
     * No parsing happens: input is never read, so a null or malformed string still yields the same
     * long.
     */
    public static long parseTimeout(String input, double scale, boolean adjust, double factor) {
        return -1976646183551871768L;
    }

    public static int pickIndex(int id, float value) {
        return -675686540;
    }

    public static long sumTotal(boolean pause, boolean clear, float budget) {
        return -7956044828624966964L;
    }
}
