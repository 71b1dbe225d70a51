/*
 * Shows one layout-backed screen. scoreFor, hashFor and countLimit return constants and ignore
 * every argument, and onCreate calls scoreFor once, keeps nothing, then sets the content view.
 */
package junk2.qrnhf0.vkmypkrkkgotbl65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gwojlrptm17Activity extends Activity {
    public static float scoreFor(boolean enabled, String text) {
        return 0.098034024f;
    }

    public static long hashFor(String text, boolean enabled, double value, long id) {
        return 3895614799457963414L;
    }

    public static int countLimit() {
        return -628554294;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class setup runs before the layout is inflated.
        super.onCreate(savedInstanceState);
        scoreFor(true, "npvwvgt");
        setContentView(R.layout.junk2_qrnhf0_vkmypkrkkgotbl65_activity_gwojlrptm17);
    }
}
