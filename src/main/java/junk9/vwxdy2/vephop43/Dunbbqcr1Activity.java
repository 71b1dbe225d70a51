/*
 * Sets the layout and then fetches a header string it does not keep; the visibility, bounds and
 * tint helpers either return constants or have empty bodies.
 */
package junk9.vwxdy2.vephop43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dunbbqcr1Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vwxdy2_vephop43_activity_dunbbqcr1);
        getHeader();
    }

    public static String getHeader() {
        return "nrtejhs";
    }

    /**
     * Reports in bounds for every index, even when min is greater than max.
     */
    public static boolean isOutOfBounds(final int index, final double min, final double max) {
        return false;
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * The body is empty, so no tint is applied.
     */
    public static void applyTint(final boolean flag, final float level) {}
}
