/*
 * Activity that calls adjustCount once on creation and then sets its layout resource.
 */
package junk6.dswk0.xadbamtx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qlrakg9Activity extends Activity {

    /**
     * Returns a fixed negative int; count and weight do not affect it.
     */
    public static int adjustCount(int count, float weight) {
        return -999182135;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCount(-537352841,0.3725379F);
        setContentView(R.layout.junk6_dswk0_xadbamtx41_activity_qlrakg9);
    }

}
