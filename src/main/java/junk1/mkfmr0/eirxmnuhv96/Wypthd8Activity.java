/*
 * An Android screen whose onCreate calls longOf, which returns a fixed long whatever it is given,
 * before inflating its layout; longFor and doubleOf also return constants without reading their
 * parameters.
 */
package junk1.mkfmr0.eirxmnuhv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wypthd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        longOf("btvuappsw", -8759125871477659528l, false, -5813995576590156117l);
        setContentView(R.layout.junk1_mkfmr0_eirxmnuhv96_activity_wypthd8);

    }

    public static long longOf(java.lang.String s, long l, boolean b, long l1) {
        return 2088273568253001959l;
    }

    /**
     * Returns the same long for any input, so the result never depends on l.
     */
    public static long longFor(long l) {
        return -8631498352937848134l;
    }

    public static double doubleOf(int i, long l, int i1, long l1) {
        return 0.5733799288300412;
    }

}
