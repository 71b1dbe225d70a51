/*
 * Activity that calls countEntries during creation and then sets its layout resource.
 */
package junk6.dtpby4.ipnqfin102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mrmwukiei11Activity extends Activity {

    /**
     * Always returns 935636325, since weight, value and flag are not read.
     */
    public static int countEntries(float weight, double value, boolean flag) {
        return 935636325;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEntries(0.014585793F,0.27892773785368086,true);
        setContentView(R.layout.junk6_dtpby4_ipnqfin102_activity_mrmwukiei11);
    }

}
