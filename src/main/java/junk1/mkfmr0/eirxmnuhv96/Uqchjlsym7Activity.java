/*
 * An Android screen whose onCreate inflates its layout and afterwards calls booleanOf, which
 * returns true for any arguments, so the call cannot affect the screen already set.
 */
package junk1.mkfmr0.eirxmnuhv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uqchjlsym7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_mkfmr0_eirxmnuhv96_activity_uqchjlsym7);
        booleanOf(false, 857564901, "ejhlkmxda", -1716666692);

    }

    /**
     * Empty, as is ignore below.
     */
    public static void doNothing() {
    }

    public static void ignore(double d, float f, java.lang.String s, boolean b) {
    }

    public static boolean booleanOf(boolean b, int i, java.lang.String s, int i1) {
        return true;
    }

    public static int intOf(double d) {
        return 2053203713;
    }

}
