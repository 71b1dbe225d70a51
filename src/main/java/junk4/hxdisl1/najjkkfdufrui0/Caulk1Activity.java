/*
 * Sets a fixed layout on creation after calling one static helper that ignores its four arguments
 * and returns a constant string, which onCreate discards.
 */
package junk4.hxdisl1.najjkkfdufrui0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Caulk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarLabel(0.26504495176462095d, 7841620757627243470L, -662006929, "qmlqp");
        setContentView(R.layout.junk4_hxdisl1_najjkkfdufrui0_activity_caulk1);
    }

    /**
     * Null text is accepted since it is never read.
     */
    public static String toolbarLabel(double amount, long longValue, int number, String text) {
        return "bndpmbtbsu";
    }

}
