/*
 * Activity that calls an empty static applyOffset on creation and then inflates its layout.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hrbxwbmxd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.3498205961578357, 0.10710037f, 886631519);
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_hrbxwbmxd6);
    }

    /**
     * The body is empty, so no argument has any effect.
     */
    public static void applyOffset(double offset, float scale, int index) {}
}
