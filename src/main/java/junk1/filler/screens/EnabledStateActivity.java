/*
 * Activity that sets its layout, then calls isEnabled and discards the answer.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class EnabledStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_iapntehkx20);
        isEnabled(0.16250867F);
    }

    /**
     * Returns false for every input, including NaN or infinite floats, because val is never
     * compared.
     */
    public static boolean isEnabled(float val) {
        return false;
    }

}
