/*
 * An Android screen whose onCreate inflates its layout first and only then calls stringFor; since
 * stringFor just returns a fixed string, swapping those two steps would not change what is shown.
 */
package junk1.mkfmr0.eirxmnuhv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jqjkpkr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_mkfmr0_eirxmnuhv96_activity_jqjkpkr13);
        stringFor(-554630932, -5621119944707599296l, true, -329077071170180924l);

    }

    public static float floatOf(long l, int i) {
        return 0.018362045f;
    }

    public static java.lang.String stringOf(long l) {
        return "grlpdfuqo";
    }

    public static java.lang.String stringFor(int i, long l, boolean b, long l1) {
        return "hninwaiiy";
    }

    /**
     * Has an empty body and returns nothing.
     */
    public static void doNothing() {
    }

}
