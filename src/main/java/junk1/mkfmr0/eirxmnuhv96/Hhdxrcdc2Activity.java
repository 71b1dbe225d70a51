/*
 * An Android screen whose onCreate calls the empty ignore method with a string and a flag, then
 * inflates its layout; intOf returns one fixed int for any input.
 */
package junk1.mkfmr0.eirxmnuhv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hhdxrcdc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ignore("qccko", true);
        setContentView(R.layout.junk1_mkfmr0_eirxmnuhv96_activity_hhdxrcdc2);

    }

    public static int intOf(long l, float f, float f1, long l1) {
        return 1696220402;
    }

    public static void ignore(java.lang.String s, boolean b) {
    }

}
