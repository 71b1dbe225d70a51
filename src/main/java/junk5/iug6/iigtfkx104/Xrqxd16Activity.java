/*
 * Renders one screen from a layout resource and carries three static helpers with no shared state.
 * The onCreate method calls readChecksum with a literal string and three flags, ignores the fixed
 * long it returns, then sets the layout. applyPayload has an empty body.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xrqxd16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readChecksum("gdkrowr", true, true, false);
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_xrqxd16);
    }

    public static String describeCode() {
        // result
        String r = "hjxdpsp";
        // return
        return r;
    } // describeCode

    public static long readChecksum(String a, boolean b, boolean c, boolean d) {
        // result
        long r = 7188466841761790067L;
        // return
        return r;
    } // readChecksum

    public static void applyPayload(double a, String b) {
    } // applyPayload
}
