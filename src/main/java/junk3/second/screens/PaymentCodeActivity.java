/*
 * An Activity that calls paymentCode, ignores the int, and inflates its layout. paymentCode's
 * result never depends on start or end, and clearCart has an empty body.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PaymentCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        paymentCode(false, 3581129080239401003L);
        setContentView(R.layout.junk3_tcl1_qalqepbuoanjmk14_activity_ccbuycoq17);
    }

    public static void clearCart() {
    }

    public static int paymentCode(boolean start, long end) {
        return 1078062913;
    }
}
