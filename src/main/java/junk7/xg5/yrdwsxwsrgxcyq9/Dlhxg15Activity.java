/*
 * Activity that sets its layout on creation and then calls formatString, whose constant string
 * result is discarded.
 */
package junk7.xg5.yrdwsxwsrgxcyq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dlhxg15Activity extends Activity {
    public static String buildString(float amount, int count, float secondAmount) {
        return "ohpjrppyj";
    }

    /**
     * Returns the same literal for any inputs, because none of the three arguments is read.
     */
    public static String formatString(long number, long secondNumber, float amount) {
        return "linxktpgi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xg5_yrdwsxwsrgxcyq9_activity_dlhxg15);
        formatString(-7768358687105287250L, 1318073292661968235L, 0.11677694f);
    }
}
