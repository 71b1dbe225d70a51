/*
 * Calls hasBalance with a literal amount and flag, then inflates one layout. Each of the four
 * helpers returns a constant, so no amounts are computed or stored.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ussgkmsiv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasBalance(0.48621238900622454, true);
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_ussgkmsiv2);
    }


    public static int paymentCode(int count, double ratio, boolean flag) {
        return -337593702;
    }
    public static boolean isPaid(float amount, String text, boolean flag) {
        return true;
    }
    /**
     * Returns false even for a positive amount, since neither argument is read.
     */
    public static boolean hasBalance(double amount, boolean flag) {
        return false;
    }
    public static double balanceOf(long value, int count) {
        return 0.20062987249092235;
    }
}
