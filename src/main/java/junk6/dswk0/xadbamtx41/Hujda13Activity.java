/*
 * Activity holding four static helpers whose results never depend on their arguments; onCreate
 * calls only computeLong before inflating its layout.
 */
package junk6.dswk0.xadbamtx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hujda13Activity extends Activity {

    /**
     * Always returns true, whatever flag and limit are.
     */
    public static boolean checkFlag(boolean flag, double limit) {
        return true;
    }

    public static int lookupInt(String key, boolean strict) {
        return -2075883337;
    }

    public static long computeLong(double value) {
        return -5618980094453759765L;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void applyValue(double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.27673229827940027);
        setContentView(R.layout.junk6_dswk0_xadbamtx41_activity_hujda13);
    }

}
