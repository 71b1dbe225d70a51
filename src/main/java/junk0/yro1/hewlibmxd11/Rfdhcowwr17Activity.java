/*
 * Calls readWeight, which returns a constant held in a local, then inflates one layout; the weight
 * is not kept.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rfdhcowwr17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_rfdhcowwr17);
    }

    public static double readWeight() {
        double level = 0.9603585966583328;
        return level;
    }
}
