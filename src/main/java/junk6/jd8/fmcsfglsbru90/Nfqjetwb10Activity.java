/*
 * Calls the empty clearBuffer and then inflates the layout. formatLabel returns the same string
 * for any input, and adjustLevel has an empty body.
 */
package junk6.jd8.fmcsfglsbru90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nfqjetwb10Activity extends Activity {

    public static String formatLabel(String secret, String suffix, boolean layer) {
        return "dnyukheio";
    }

    public static void adjustLevel(boolean mask, float d) { }

    public static void clearBuffer() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();

        setContentView(R.layout.junk6_jd8_fmcsfglsbru90_activity_nfqjetwb10);
    }

}
