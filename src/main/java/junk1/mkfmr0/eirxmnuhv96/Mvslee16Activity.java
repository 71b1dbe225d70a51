/*
 * An Android screen whose onCreate passes a float to ignore, which has an empty body, and then
 * inflates its layout.
 */
package junk1.mkfmr0.eirxmnuhv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mvslee16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ignore(0.8431281f);
        setContentView(R.layout.junk1_mkfmr0_eirxmnuhv96_activity_mvslee16);

    }

    public static void ignore(float f) {
    }

    public static void doNothing() {
    }

}
