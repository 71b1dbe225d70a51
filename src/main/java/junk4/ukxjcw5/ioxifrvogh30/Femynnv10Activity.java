/*
 * Displays one screen whose onCreate calls a static index helper before inflating its layout. The
 * helper returns a constant, so nothing flows from that call into the view.
 */
package junk4.ukxjcw5.ioxifrvogh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Femynnv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(false, 3807636873596302559L, -5910003079964111127L, 0.6853201555073639);
        setContentView(R.layout.junk4_ukxjcw5_ioxifrvogh30_activity_femynnv10);
    }

    /**
     * Returns the same negative int whatever flag, numbers or value are given; it does no
     * arithmetic on the longs, so no overflow can arise.
     */
    public static int computeIndex(boolean flag, long number, long secondNumber, double value) {return -230229268;}

}
