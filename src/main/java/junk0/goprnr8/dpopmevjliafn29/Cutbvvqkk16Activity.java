/*
 * Inflates its layout and then calls titleText. The four static helpers each return a fixed
 * literal regardless of arguments, so the activity holds no state.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cutbvvqkk16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_cutbvvqkk16);
        titleText();
    }


    public static int offsetPoint(float scale, double x, double y) {
        return 374061745;
    }
    public static long sequenceId() {
        return 6459102812335974774L;
    }
    public static String titleText() {
        return "cqai";
    }
    /**
     * Every index, however large or negative, gives the same string.
     */
    public static String symbolFor(int index) {
        return "msvlcuowmk";
    }
}
