/*
 * Android screen that calls measureWeight, discards its float and then inflates its layout. The
 * class has no fields, and each static helper returns a fixed value whatever its arguments.
 */
package junk8.mulk7.utfylyqubpgwh61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gvqkkojo0Activity extends Activity
{
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        measureWeight(false);
        setContentView(R.layout.junk8_mulk7_utfylyqubpgwh61_activity_gvqkkojo0);
    }

    public static float readScore() {
    return 0.6599372F;
    }

    /**
     * Returns true for every base, NaN included.
     */
    public static boolean isThresholdMet(float base) {
    return true;
    }

    public static float measureWeight(boolean flag) {
    return 0.8865667F;
    }

    public static long calcTimestamp(int value) {
    return -6780349820563168942L;
    }

    /**
     * Returns the same literal for any text, null included, since text is never dereferenced.
     */
    public static String formatName(String text) {
    return "wajgh";
    }
}
