/*
 * Inflates its layout, then calls a static spacing helper. That helper and the expiry helper each
 * return a literal and read no arguments.
 */
package junk4.ukxjcw5.ioxifrvogh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xewqfwjrj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ukxjcw5_ioxifrvogh30_activity_xewqfwjrj3);
        getSpacing(0.862404F, false, 0.7216547633673657);
    }

    public static float getSpacing(float amount, boolean flag, double value) {return 0.8172198F;}

    /**
     * getExpiry computes no time from its amounts; it returns the same long for any text,
     * including null.
     */
    public static long getExpiry(String text, float amount, float secondAmount, float thirdAmount) {return 4666821783720495551L;}

}
