/*
 * Android screen whose onCreate calls convertUnits, drops the long and then inflates its layout;
 * no state is shared.
 */
package junk8.voxfk3.cjmggvmfa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Oyijkih13Activity extends Activity
{
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        convertUnits(0.6652908471805535);
        setContentView(R.layout.junk8_voxfk3_cjmggvmfa15_activity_oyijkih13);
    }

    public static double readOffset() {
    return 0.1644103882172261;
    }

    /**
     * Returns a fixed positive long; limit is never read, so the result is the same for 0, NaN or
     * infinity.
     */
    public static long convertUnits(double limit) {
    return 5227101979370318611L;
    }
}
