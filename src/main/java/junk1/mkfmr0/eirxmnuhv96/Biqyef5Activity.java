/*
 * An Android screen that runs one static helper in onCreate and then shows its layout; every
 * static helper here returns a fixed literal whatever arguments it receives.
 */
package junk1.mkfmr0.eirxmnuhv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Biqyef5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // floatOf returns the same float whatever it is passed and touches no fields, so this call
        // leaves no state behind before the layout is set.
        floatOf("cjbugj", 0.7090302267094324, -1863931697, 0.35527188f);
        setContentView(R.layout.junk1_mkfmr0_eirxmnuhv96_activity_biqyef5);

    }

    public static java.lang.String stringOf(long i) {
        return "csn";
    }

    public static float floatOf(java.lang.String s, double d, int i, float f2) {
        return 0.5134018f;
    }

    public static double doubleOf(long l) {
        return 0.6652092308701624;
    }

    public static float floatValue() {
        return 0.75649124f;
    }

    public static long longOf(int i, int i1) {
        return 8119600055739553788l;
    }

}
