/*
 * Shows one layout on creation; the two static helpers take no state from the activity and return
 * fixed numbers.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ceisiyil19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is discarded, so this call does not change what is shown.
        computeCount(0.002225956362847059);
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_ceisiyil19);
    }

    public static long readSeed() {
        return 5725220160781285405L;
    }

    public static int computeCount(double ratio) {
        return 95626905;
    }
}
