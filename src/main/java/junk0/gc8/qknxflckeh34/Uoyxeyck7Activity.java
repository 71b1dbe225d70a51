/*
 * Sets a fixed layout on creation and afterwards calls readDuration. Both helpers return
 * constants, and weighValue reads none of its amount, flag, weight or scale.
 */
package junk0.gc8.qknxflckeh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uoyxeyck7Activity extends Activity {
    public static double weighValue(long amount, boolean flag, double weight, float scale) { return 0.8336746468753125; }

    public static long readDuration() { return 2291707914356968033L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gc8_qknxflckeh34_activity_uoyxeyck7);
        readDuration();
    }
}
