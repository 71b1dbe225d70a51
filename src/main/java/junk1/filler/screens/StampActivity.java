/*
 * Activity that calls getStamp before setting its layout and discards the long it returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(503864628, 1761482272);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_ecgdth4);
    }

    /**
     * offset times multiplier is never computed, so int overflow cannot occur. The literal is
     * returned.
     */
    public static long getStamp(final int offset, int multiplier) {
        return 3055026377376381490L;
    }
}
