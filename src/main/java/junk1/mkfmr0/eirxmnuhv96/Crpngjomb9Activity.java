/*
 * An Android screen whose onCreate calls floatOf, a helper that returns one fixed float and never
 * reads its three arguments, before inflating its layout.
 */
package junk1.mkfmr0.eirxmnuhv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Crpngjomb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        floatOf(0.15090203f, "icwwhj", false);
        setContentView(R.layout.junk1_mkfmr0_eirxmnuhv96_activity_crpngjomb9);

    }

    public static float floatOf(float f, java.lang.String s, boolean b) {
        return 0.5128949f;
    }

}
