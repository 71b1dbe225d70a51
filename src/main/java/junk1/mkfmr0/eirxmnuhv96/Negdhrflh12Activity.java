/*
 * An Android screen whose onCreate calls stringFor and then inflates its layout; no helper here
 * reads its arguments, so each value-returning one gives back a fixed literal and ignore does
 * nothing.
 */
package junk1.mkfmr0.eirxmnuhv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Negdhrflh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stringFor("ftsmgqtiue", true, -3512127518513034026l);
        setContentView(R.layout.junk1_mkfmr0_eirxmnuhv96_activity_negdhrflh12);

    }

    public static void ignore(long l, boolean b) {
    }

    public static java.lang.String stringOf(long l, float f, float f1, long l1) {
        return "ypak";
    }

    public static java.lang.String stringFor(java.lang.String s, boolean b, long l) {
        return "wtbasf";
    }

    /**
     * Returns the same string whether b is true or false.
     */
    public static java.lang.String flagString(boolean b) {
        return "opaj";
    }

    public static double doubleOf(double d) {
        return 0.8368473767436291;
    }

}
