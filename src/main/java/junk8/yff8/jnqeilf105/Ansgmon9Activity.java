/*
 * Shows its layout on creation, then calls applyScale, whose body is empty; the remaining static
 * helpers ignore their arguments and each return a fixed constant.
 */
package junk8.yff8.jnqeilf105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ansgmon9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yff8_jnqeilf105_activity_ansgmon9);
        // applyScale is an empty method, so this call has no effect.
        applyScale(0.49730194f, -211221966);
    }
    public static void applyScale(float scale, int value) {}
    public static boolean isWithinBounds(float first, float second, boolean flag) { return true; }
    public static long readSeed(float factor) { return 4175794025291941075L; }
    public static String readText() { return "xgxhl"; }
    public static int readCode() { return 1220811058; }
}
