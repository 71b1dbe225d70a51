/*
 * Renders a single screen and bundles static predicates and a describer whose answers are fixed.
 * The onCreate method calls isExpired, which always returns false, ignores the result, then sets
 * the layout. isMatched and isAllowed always return true, and describeStatus returns one constant
 * string.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Oivdqpn20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired();
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_oivdqpn20);
    }

    public static String describeStatus(boolean a, int b, float c) {
        // result
        String r = "nfxx";
        // return
        return r;
    } // describeStatus

    public static boolean isMatched(double a, double b, long c, String d) {
        // return
        return true;
    } // isMatched

    public static boolean isExpired() {
        // return
        return false;
    } // isExpired

    public static boolean isAllowed(int a, String b, float c) {
        // return
        return true;
    } // isAllowed
}
