/*
 * Activity whose onCreate calls super and sets its layout and does nothing else. Each of its five
 * static helpers returns a fixed value.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dmwsqii22Activity extends Activity {
    public static boolean provideFlag() {
        return false;
    }

    /**
     * Returns false for any text, including null or empty, because the parameter is not read.
     */
    public static boolean validateText(String text) {
        return false;
    }

    public static int provideInt(int count, boolean flag, long number) {
        return 438850392;
    }

    public static long provideLong() {
        return -3087402083760743746L;
    }

    public static String buildText(int count) {
        return "yexgxtjjub";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_dmwsqii22);
    }
}
