/*
 * Android screen that calls configureBounds in onCreate before inflating its layout. The class
 * holds no fields, and its static helpers neither read their arguments nor depend on call order.
 */
package junk8.mulk7.utfylyqubpgwh61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dylhwou1Activity extends Activity
{
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // configureBounds is empty, so these four values have no effect.
        configureBounds(0.85176456F, -1083102378, 1825282088, -1784627853);
        setContentView(R.layout.junk8_mulk7_utfylyqubpgwh61_activity_dylhwou1);
    }

    public static void configureBounds(float another, int value, int level, int item) {
    }

    public static float readAlpha() {
    return 0.9894846F;
    }

    /**
     * Returns the same string for any value and level.
     */
    public static String buildTag(double value, int level) {
    return "bdjkirbmi";
    }
}
