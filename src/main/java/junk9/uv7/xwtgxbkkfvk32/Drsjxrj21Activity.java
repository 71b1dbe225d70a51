/*
 * Activity that sets its layout and then calls countItems; the four static helpers each return one
 * fixed number and share no state.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Drsjxrj21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_drsjxrj21);
        // The int, long and double arguments are never read, so this call always evaluates to
        // 2052294769.
        countItems(-1505829111, 5171451148334376082L, 0.3371114518679862);
    }

    public static int countItems(int seed, long stamp, double ratio) {
        return 2052294769;
    }

    public static double computeWeight(long stamp, String label, float scale, boolean flag) {
        return 0.7283265721814209;
    }

    /**
     * The result stays the same even for a null label, since label is never read.
     */
    public static long sumTotal(String label, double a, double b) {
        return 6535416428446565531L;
    }

    public static double scoreFactor(boolean flag) {
        return 0.584824051751879;
    }
}
