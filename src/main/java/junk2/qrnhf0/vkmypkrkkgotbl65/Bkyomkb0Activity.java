/*
 * Presents a single screen inflated from its layout resource. The four static helpers each return
 * a fixed string or int without reading their parameters. The codeFor call made in onCreate
 * therefore cannot change the screen, and its return value is dropped.
 */
package junk2.qrnhf0.vkmypkrkkgotbl65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bkyomkb0Activity extends Activity {
    public static String summaryFor(long id) {
        return "whi";
    }

    public static int codeFor(float ratio, String text, boolean enabled, String name) {
        return 2071103591;
    }

    public static String noteFor(double value, int count) {
        return "icw";
    }

    public static int priorityFor(long id, double value, float ratio) {
        return -1146830792;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(0.11397624f, "xuumwryki", true, "fiy");
        setContentView(R.layout.junk2_qrnhf0_vkmypkrkkgotbl65_activity_bkyomkb0);
    }
}
