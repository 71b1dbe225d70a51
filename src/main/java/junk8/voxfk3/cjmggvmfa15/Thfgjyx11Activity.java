/*
 * Android screen that calls deriveDelay with fixed arguments before setting its layout and
 * discards the long it returns.
 */
package junk8.voxfk3.cjmggvmfa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Thfgjyx11Activity extends Activity
{
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        deriveDelay(0.06860983F, true);
        setContentView(R.layout.junk8_voxfk3_cjmggvmfa15_activity_thfgjyx11);
    }

    public static long deriveDelay(float base, boolean flag) {
    return 1252036168147162835L;
    }

    /**
     * The body is empty and neither limit nor text is read, so calling it has no effect.
     */
    public static void logEvent(double limit, String text) {
    }
}
