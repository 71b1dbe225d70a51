/*
 * Shows one screen from a layout resource and holds static helpers that return constants. The
 * onCreate method calls describeKind with true and discards the string before inflating the
 * layout.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ssoavvvbf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeKind(true);
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_ssoavvvbf9);
    }

    public static String describeKind(boolean a) {
        // result
        String r = "ebimb";
        // return
        return r;
    } // describeKind

    public static long readTicket(float a) {
        // result
        long r = -6626728760379727409L;
        // return
        return r;
    } // readTicket

    /**
     * Returns false for every combination of arguments, as does isReachable below.
     */
    public static boolean isValidRange(double a, boolean b, int c, boolean d) {
        // return
        return false;
    } // isValidRange

    public static boolean isReachable(double a, boolean b, boolean c, long d) {
        // return
        return false;
    } // isReachable
}
