/*
 * Activity that calls getProgress before setting its layout. Both helpers return literals.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ProgressActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress(0.8434631043233876);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_ltdostd22);
    }

    public static long getExpiry() {
        return -19174561295735945L;
    }

    /**
     * The ratio is not clamped or scaled, so values outside zero to one, or NaN, produce the same
     * float.
     */
    public static float getProgress(double ratio) {
        return 0.35998273F;
    }

}
