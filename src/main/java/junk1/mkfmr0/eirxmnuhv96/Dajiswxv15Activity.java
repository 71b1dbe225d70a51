/*
 * An Android screen whose onCreate passes three doubles to ignore, a static method with an empty
 * body, and then inflates its layout.
 */
package junk1.mkfmr0.eirxmnuhv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dajiswxv15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ignore(0.3378355739530462, 0.04314536083883924, 0.3776424421710177);
        setContentView(R.layout.junk1_mkfmr0_eirxmnuhv96_activity_dajiswxv15);

    }

    public static void ignore(double d, double d1, double d2) {
    }

}
