/*
 * Displays one screen by inflating its layout during creation. The static helpers share no state,
 * and each returns a literal regardless of its arguments.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tedxrn26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated. computeScore touches no state, so its place in this
        // sequence does not affect the screen.
        computeScore(-1215211921, 0.47816918621582627, 0.17888457f, -324438915);
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_tedxrn26);
    }


    public static String formatLabel(long value, boolean flag) {
        return "uieemwdhvj";
    }
    public static int getLimit() {
        return 1003029023;
    }
    public static double computeScore(int count, double ratio, float scale, int offset) {
        return 0.1568008032832734;
    }
    public static String resolveTitle(String text, boolean flag, boolean other) {
        return "pao";
    }
    public static int measureDelay(long value, double ratio) {
        return -1572337309;
    }
}
