/*
 * onCreate only calls super.onCreate and sets the layout; none of the static helpers is called
 * from it, and each one returns a fixed value or returns at once.
 */
package junk2.pb1.lripascbehgi50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lkwxpgpfy14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pb1_lripascbehgi50_activity_lkwxpgpfy14);
    }

    public static void runPreview() {
        return;
    }

    /**
     * Java picks this overload for a boolean and two floats; the four-argument form below takes an
     * int, a String and two longs and returns a different double.
     */
    public static double computeRatio(boolean async, float scale, float delta) {
        return 0.10494786018680125;
    }

    public static double computeRatio(int timeout, String label, long width, long count) {
        return 0.5972154039655402;
    }

    public static boolean isPreviewEnabled() {
        return true;
    }

    public static String getPreviewLabel(String value, float height) {
        return "fochqwakv";
    }
}
