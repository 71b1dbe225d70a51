/*
 * An Android screen whose onCreate just chains to the superclass and inflates its layout, calling
 * none of the static helpers, each of which returns one fixed value whatever its arguments.
 */
package junk1.mkfmr0.eirxmnuhv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fsbwvvygh17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_mkfmr0_eirxmnuhv96_activity_fsbwvvygh17);

    }

    public static float floatOf(long l, long l1, long l2) {
        return 0.6288361f;
    }

    public static int intOf(float f, float f1) {
        return 818167757;
    }

    public static double doubleOf(java.lang.String s, long l, java.lang.String s1) {
        return 0.3344612199745486;
    }

    public static int intValue() {
        return -2145068724;
    }

}
