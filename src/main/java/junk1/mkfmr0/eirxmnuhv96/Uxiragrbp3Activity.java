/*
 * An Android screen whose onCreate calls doubleOf with a string and three doubles, then inflates
 * its layout; doubleOf, intOf and booleanOf each return one fixed literal.
 */
package junk1.mkfmr0.eirxmnuhv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uxiragrbp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        doubleOf("brslxjxkyv", 0.07497650024301206, 0.9364556603638406, 0.4433564125775661);
        setContentView(R.layout.junk1_mkfmr0_eirxmnuhv96_activity_uxiragrbp3);

    }

    public static double doubleOf(java.lang.String s, double d, double d1, double d2) {
        return 0.035178945622658;
    }

    public static int intOf(long l, double d) {
        return 8715188;
    }

    /**
     * Returns false for every int, including zero and negatives.
     */
    public static boolean booleanOf(int i) {
        return false;
    }

}
