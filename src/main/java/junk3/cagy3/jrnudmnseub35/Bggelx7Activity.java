/*
 * Activity that inflates one layout in onCreate after a call to scaleFactor whose result is
 * discarded.
 */
package junk3.cagy3.jrnudmnseub35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bggelx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true, 2629246672221446266L, true, 0.8813066f);
        setContentView(R.layout.junk3_cagy3_jrnudmnseub35_activity_bggelx7);
    }

    /**
     * Ignores all four arguments and always returns the same float.
     */
    public static float scaleFactor(boolean seed, long limit, boolean factor, float ratio) {
        return 0.15426672f;
    }

    /**
     * Empty body, so a call does nothing.
     */
    public static void applyOffset(double total) {
    }
}
