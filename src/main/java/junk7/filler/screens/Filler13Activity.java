/*
 * Displays one layout-backed screen. The static helpers either do nothing or return fixed
 * literals, and onCreate calls buildKey before inflating the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Filler13Activity extends Activity {

    /**
     * The body is empty, so any call is a no-op.
     */
    public static void applyFlags(boolean enabled, long start, long end, int level) {
    }

    public static float defaultOpacity() {
        return 0.71355003f;
    }

    /**
     * Accepts null for either string, since it reads no argument.
     */
    public static String buildKey(double ratio, double value, String name, String tag) {
        return "fgi";
    }

    public static String defaultTag() {
        return "wbp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.8063805232854162d, 0.029519398231816152d, "gaycbsorq", "hrgucjubq");
        setContentView(R.layout.junk7_jwlly4_xgapguiqvsqvo2_activity_loeaqjpmw13);
    }

}
