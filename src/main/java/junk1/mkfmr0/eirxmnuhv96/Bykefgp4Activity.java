/*
 * An Android screen whose onCreate calls booleanValue, which always returns true and keeps no
 * state, before inflating its layout.
 */
package junk1.mkfmr0.eirxmnuhv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bykefgp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        booleanValue();
        setContentView(R.layout.junk1_mkfmr0_eirxmnuhv96_activity_bykefgp4);

    }

    public static boolean booleanValue() {
        return true;
    }

}
