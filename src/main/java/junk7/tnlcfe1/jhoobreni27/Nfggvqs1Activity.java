/*
 * Calls sumCodes and then inflates its layout; sumCodes returns a fixed negative int without
 * adding span, count or id, so the large longs cause no overflow, and findStamp returns a constant
 * long.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nfggvqs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCodes(6704807889326931551L, -3167383972857993298L, 1269584175);
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_nfggvqs1);
    }

    public static long findStamp(double delta) {
        return -7523593015711633141L;
    }

    public static int sumCodes(long span, long count, int id) {
        return -1168774148;
    }
}
