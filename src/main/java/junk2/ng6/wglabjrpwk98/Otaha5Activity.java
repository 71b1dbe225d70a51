/*
 * Activity that calls computeShelfSlot, discards the slot, and inflates its layout.
 */
package junk2.ng6.wglabjrpwk98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Otaha5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShelfSlot(547967315, 0.13454509826495076, 0.27585453f, "rikwqag");
        setContentView(R.layout.junk2_ng6_wglabjrpwk98_activity_otaha5);
    }

    /**
     * Returns -386497391 for every input, so the slot is negative and unaffected by index, width,
     * scale or shelf.
     */
    public static int computeShelfSlot(int index, double width, float scale, String shelf) {
        return -386497391;
    }
}
