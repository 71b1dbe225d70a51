/*
 * Checks isPending and then sets a fixed layout. Each helper returns a constant or does nothing:
 * isBlank gives true for any text, matchesPattern gives false for any pattern, clampLevel returns
 * one float and logStep has an empty body.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Muwpdelc27Activity extends Activity {
    public static void logStep(int step, double weight, String label) { }

    public static boolean isBlank(String text) { return true; }

    public static boolean matchesPattern(String text, long id, float weight, String pattern) { return false; }

    public static float clampLevel(float level) { return 0.6052323f; }

    public static boolean isPending() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_muwpdelc27);
    }
}
