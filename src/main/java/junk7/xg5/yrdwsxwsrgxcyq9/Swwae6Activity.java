/*
 * Activity that sets its layout first and then calls applyText, whose empty body leaves no state
 * changed.
 */
package junk7.xg5.yrdwsxwsrgxcyq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Swwae6Activity extends Activity {
    /**
     * Answers false for every amount and count, so no input makes it return true.
     */
    public static boolean validateFlag(float amount, int count) {
        return false;
    }

    public static String describeText(float amount, String text) {
        return "ltwe";
    }

    public static void applyText(String text) {
    }

    /**
     * Does nothing with any of its four arguments.
     */
    public static void applyDetails(String text, int count, String secondText, float amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xg5_yrdwsxwsrgxcyq9_activity_swwae6);
        applyText("nylufsgi");
    }
}
