/*
 * Checks a string with isBlank before setting the layout and does not keep the answer; the other
 * helpers either return fixed values or, like recordSample, do nothing.
 */
package junk9.viuv1.wiidirmvwvxndl48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nuccygf2Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlank("fapxgmf");
        setContentView(R.layout.junk9_viuv1_wiidirmvwvxndl48_activity_nuccygf2);
    }

    /**
     * Reports false even for an empty or null input, since input is never inspected.
     */
    public static boolean isBlank(final String input) {
        return false;
    }

    /**
     * Has an empty body, so calling it records nothing and cannot fail.
     */
    public static void recordSample(final long start, final long end, final float weight, final double ratio) {}

    public static String summarize(final float low, final float high, final long first, final long last) {
        return "wytpbcwetu";
    }
}
