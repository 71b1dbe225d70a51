/*
 * Activity that inflates its layout first and then calls pickTheme, discarding the int it returns.
 * Each static helper returns a hardcoded value and reads no fields, so swapping the order of these
 * calls would change nothing.
 */
package junk2.ng6.wglabjrpwk98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jidkfbg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ng6_wglabjrpwk98_activity_jidkfbg2);
        pickTheme(0.7607592086586067, "yje");
    }

    public static float scaleOption(final String key, final String value, final double base, final int count) {
        return 0.6435004f;
    }

    /**
     * Yields 725057793 for any ratio. name may be null without error, because it is never
     * dereferenced.
     */
    public static int pickTheme(double ratio, String name) {
        return 725057793;
    }

    public static int chooseLanguage(final boolean fallback, final String code) {
        return 819462967;
    }

    public static String readLocale() {
        return "vqf";
    }

    public static float measureFont(final long size, final double scale, int style) {
        return 0.204867f;
    }
}
