/*
 * An Android screen whose onCreate calls stringValue, which returns a fixed string and touches no
 * fields, then inflates its layout.
 */
package junk1.mkfmr0.eirxmnuhv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mdvmo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stringValue();
        setContentView(R.layout.junk1_mkfmr0_eirxmnuhv96_activity_mdvmo6);

    }

    /**
     * Has an empty body, like ignore and discard below, so none of these three changes any state.
     */
    public static void doNothing() {

    }

    public static java.lang.String stringOf(java.lang.String s, float f) {
        return "kqu";
    }

    public static void ignore(long l, long l1, long l2, boolean b) {
    }

    public static void discard(long l) {
    }

    public static java.lang.String stringValue() {
        return "cxctpykjy";
    }

}
