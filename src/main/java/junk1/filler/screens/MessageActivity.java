/*
 * Android screen that, on creation, calls formatMessage, drops the string it returns and inflates
 * a single layout. The static helpers hold no fields, and each either does nothing or returns a
 * constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class MessageActivity extends Activity {

    /**
     * The body is empty, so both arguments are ignored.
     */
    public static void recordEvent(double amount, long stamp) {
}

    public static int pickIndex(long seed, int count, float bias, boolean flag) {
        return 1822919172;
    }

    public static String formatMessage(double ratio, String label, boolean flag, float bias) {
        return "upjnmljol";
    }

    public static long nextId() {
        return 3913836194318087884L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
formatMessage(0.895044719876623, "xprteossq", false, 0.36891943F);
        setContentView(R.layout.junk1_ojif6_xahkd23_activity_wtstu2);
        }


}
