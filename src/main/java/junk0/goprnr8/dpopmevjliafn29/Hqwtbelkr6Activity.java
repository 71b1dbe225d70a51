/*
 * Inflates its layout, then calls expiryOf with a literal long and flag. The static helpers either
 * return constants or, like logEvent and flushQueue, have empty bodies, so there is no state and
 * no call order to keep.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hqwtbelkr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_hqwtbelkr6);
        expiryOf(-5170652049387922398L, true);
    }


    public static long expiryOf(long value, boolean flag) {
        return -6321635791432787690L;
    }
    public static void logEvent(long timestamp, int count, double ratio, String text) {
    }
    public static String versionText(String text) {
        return "jhnodyifhi";
    }
    public static void flushQueue(boolean flag, int count) {
    }
}
