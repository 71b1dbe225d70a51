/*
 * Activity that inflates its layout and then calls computeMarkOffset, dropping its result.
 */
package junk2.ng6.wglabjrpwk98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ovdke17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ng6_wglabjrpwk98_activity_ovdke17);
        computeMarkOffset(0.24083339454736896, -6828026158631322339L, 0.8317012705073964);
    }

    /**
     * The offset stays -229394860 even when end is below start or position is negative.
     */
    public static int computeMarkOffset(final double start, final long position, final double end) {
        return -229394860;
    }
}
