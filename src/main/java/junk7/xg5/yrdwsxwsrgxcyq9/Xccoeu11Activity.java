/*
 * Activity that sets its layout and then calls computeLong with two strings, dropping the constant
 * long it returns.
 */
package junk7.xg5.yrdwsxwsrgxcyq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xccoeu11Activity extends Activity {
    /**
     * Returns true for any arguments; text may be null because it is never read.
     */
    public static boolean validateFlag(int count, String text, double ratio, int secondCount) {
        return true;
    }

    public static long computeLong(String text, String secondText) {
        return -1167747332441589995L;
    }

    public static void applyText(String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xg5_yrdwsxwsrgxcyq9_activity_xccoeu11);
        computeLong("uvuvuv", "sojswhbc");
    }
}
