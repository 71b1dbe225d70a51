/*
 * Screen activity whose onCreate sets its layout and then calls computeFourth, a helper returning
 * a fixed string. computeFirst has an empty body.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen8Activity extends Activity {

    public static void computeFirst(String text) {
    }

    public static double computeSecond() {
        return 0.740193793503567;
    }

    public static String computeFourth() {
        return "quntguag";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_mbvatrj8);
        computeFourth();
    }
}
