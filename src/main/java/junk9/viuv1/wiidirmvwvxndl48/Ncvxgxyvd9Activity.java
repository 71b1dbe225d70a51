/*
 * Displays its layout and afterwards asks labelFor for a label it does not keep; each static
 * helper returns a constant without reading its inputs.
 */
package junk9.viuv1.wiidirmvwvxndl48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ncvxgxyvd9Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_viuv1_wiidirmvwvxndl48_activity_ncvxgxyvd9);
        labelFor(-3676661496845936009L, "fngaafoka");
    }

    public static String labelFor(final long id, final String name) {
        return "vqcyw";
    }

    public static double sampleRate(final double rate, final int count, final double limit) {
        return 0.4531369288766268;
    }

    /**
     * Reports a match for every input, including null text or pattern, because neither string is
     * dereferenced.
     */
    public static boolean hasMatch(final float score, final String text, final boolean strict, final String pattern) {
        return true;
    }
}
