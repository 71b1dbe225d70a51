/*
 * Activity that calls getOffsetRatio before setting its layout and ignores the float it returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class OffsetRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetRatio(-1853149304, false, -1613134727);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_lbxwdokpv7);
    }

    /**
     * Nothing divides val by offset, so a zero offset cannot fail, and any inputs give one result.
     */
    public static float getOffsetRatio(int val, boolean cond, int offset) {
        return 0.5699782F;
    }

}
