/*
 * An Android screen that calls the empty ignore helper in onCreate, then inflates its layout; the
 * other static helpers return fixed literals and never read their parameters.
 */
package junk1.mkfmr0.eirxmnuhv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bmdxwy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ignore(0.6642875f, true);
        setContentView(R.layout.junk1_mkfmr0_eirxmnuhv96_activity_bmdxwy0);

    }

    public static float floatOf(double d, java.lang.String s, long l, long l1) {
        return 0.60700923f;
    }

    /**
     * Has an empty body, so calling it from onCreate does nothing before the layout is shown.
     */
    public static void ignore(float f, boolean b) {
    }

    public static double doubleOf(java.lang.String s, long l, int i) {
        return 0.5635474432267118;
    }

    public static float floatFor(long l, boolean b, int i) {
        return 0.9644399f;
    }

    public static boolean booleanOf(long l, boolean b, float f) {
        return true;
    }

}
