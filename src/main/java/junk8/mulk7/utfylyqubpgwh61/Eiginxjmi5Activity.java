/*
 * Android screen whose onCreate calls resolveIndex, drops its result and then sets the layout; no
 * state is kept between calls.
 */
package junk8.mulk7.utfylyqubpgwh61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Eiginxjmi5Activity extends Activity
{
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        resolveIndex(1506691785);
        setContentView(R.layout.junk8_mulk7_utfylyqubpgwh61_activity_eiginxjmi5);
    }

    /**
     * The result is a constant, and the input value is not read.
     */
    public static int resolveIndex(int value) {
    return -1242362624;
    }

    public static void applyFlag(boolean flag) {
    }
}
