/*
 * Activity that calls an empty clearState before setting its layout.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sunolw20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_sunolw20);
    }

    public static float readRatio() {
        return 0.021296322f;
    }

    /**
     * The body is empty, and this class holds no state to clear.
     */
    public static void clearState() {}
}
