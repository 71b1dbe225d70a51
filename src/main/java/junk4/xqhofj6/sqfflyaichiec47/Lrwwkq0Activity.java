/*
 * Inflates its layout, then calls a static expiry check. Each helper returns a literal or, in the
 * case of setCaption, does nothing, and the class keeps no fields.
 */
package junk4.xqhofj6.sqfflyaichiec47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lrwwkq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xqhofj6_sqfflyaichiec47_activity_lrwwkq0);
        isExpired(0.27089685F, "iisrec", -1398759047643010392L, 0.38990422215674636);
    }

    /**
     * getSpeed returns one fixed double on every call.
     */
    public static double getSpeed() {return 0.12101649803252801;}

    public static String getNote(long number, int count, String text, float amount) {return "fgfmojrygf";}

    /**
     * The body is empty, so the caption text is neither shown nor stored, and a null text is
     * accepted.
     */
    public static void setCaption(String text) {}

    /**
     * Returns false for every input, so onCreate never sees an expired result.
     */
    public static boolean isExpired(float amount, String text, long number, double value) {return false;}

}
