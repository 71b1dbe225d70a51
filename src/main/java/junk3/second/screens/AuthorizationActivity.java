/*
 * An Activity that calls isAuthorized(true), ignores the answer, then inflates its layout. The
 * remaining helpers return fixed numbers without reading their arguments, so no amount or fee is
 * computed.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class AuthorizationActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAuthorized(true);
        setContentView(R.layout.junk3_tcl1_qalqepbuoanjmk14_activity_wachjvew6);
    }

    /**
     * Returns true whether status is true or false.
     */
    public static boolean isAuthorized(boolean status) {
        return true;
    }

    public static double paymentAmount(float limit, float estimate, String offset) {
        return 0.5780496922339127d;
    }

    public static double cardFee(long length) {
        return 0.10462965395537926d;
    }

    public static int transactionCode(float beta, long item) {
        return -806957633;
    }
}
