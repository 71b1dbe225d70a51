/*
 * Displays one screen and provides static helpers with no shared state. The onCreate method calls
 * computeBias with literal longs and booleans, drops the float it returns, then sets the layout.
 * applyConfig has an empty body, and describeTitle returns a fixed string.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Upiupl13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(-7207797601517086093L, false, -240396765767643015L, true);
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_upiupl13);
    }

    public static void applyConfig(boolean a, boolean b, long c) {
    } // applyConfig

    public static float computeBias(long a, boolean b, long c, boolean d) {
        // result
        float r = 0.07827276f;
        // return
        return r;
    } // computeBias

    public static String describeTitle() {
        // result
        String r = "hao";
        // return
        return r;
    } // describeTitle
}
