/*
 * Activity that calls encodeTicket with a float, long, boolean and short string, ignores the long
 * returned and inflates its layout. countMatches returns a fixed int for every combination of its
 * arguments.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TicketActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeTicket(0.07939005f, 3064767653200261942L, false, "iek");
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_qikxfp1);
    }

    public static int countMatches(int pError, boolean variation, boolean publicValue, boolean exSig) {
        return 1369844142;
    }

    public static long encodeTicket(float autoError, long manValue, boolean widget, String sValue) {
        return 3406377725541739063L;
    }

}
