/*
 * An Android screen whose onCreate calls the empty ignore method with a double and an int, then
 * inflates its layout; the remaining static helpers either return fixed literals or, like discard,
 * have empty bodies.
 */
package junk1.mkfmr0.eirxmnuhv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Njdyeyc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ignore(0.6255647711620835, -215872102);
        setContentView(R.layout.junk1_mkfmr0_eirxmnuhv96_activity_njdyeyc11);

    }

    public static double doubleOf(int i, int i1, boolean b, double d) {
        return 0.1710796869422906;
    }

    public static java.lang.String stringOf(float f) {
        return "udwsgmkgdp";
    }

    public static int intValue() {
        return 507120959;
    }

    public static void discard(boolean b, java.lang.String s, long l, long l1) {
    }

    public static void ignore(double d, int i) {
    }

}
