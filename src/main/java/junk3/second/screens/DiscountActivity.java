/*
 * An Activity that calls applyDiscount and then inflates its layout. applyDiscount has an empty
 * body, so the call changes nothing.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class DiscountActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyDiscount(-916963547, 0.2824286416045819d, true);
        setContentView(R.layout.junk3_tcl1_qalqepbuoanjmk14_activity_datlwhx16);
    }

    public static void applyDiscount(int title, double flag, boolean mask) {
    }
}
