/*
 * An Android screen whose onCreate calls the empty ignore method and then inflates its layout; the
 * class's static helpers either have empty bodies or return a fixed long constant.
 */
package junk1.mkfmr0.eirxmnuhv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Frartwtv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ignore(true, -9075341124332303901l, -982339044, 0.9661683665024141);
        setContentView(R.layout.junk1_mkfmr0_eirxmnuhv96_activity_frartwtv1);

    }

    /**
     * Returns the same long for any arguments, including a null String.
     */
    public static long longOf(float f, long l, double d, java.lang.String s) {
        return 8158583188150189543l;
    }

    public static void ignore(boolean b, long l, int i, double d) {
    }

    public static void discard(int i, long l, boolean b, long l1) {
    }

    public static void skip(long l, long l1) {
    }

    public static long longValue() {
        return -763430863065313223l;
    }

}
