/*
 * Android screen that calls checkOverflow before inflating its layout and discards the boolean it
 * returns.
 */
package junk8.voxfk3.cjmggvmfa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Doyfvc2Activity extends Activity
{
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        checkOverflow(0.3965774078560851, true);
        setContentView(R.layout.junk8_voxfk3_cjmggvmfa15_activity_doyfvc2);
    }

    public static float readWeight() {
    return 0.605932F;
    }

    /**
     * Neither limit nor flag is read, so the call in onCreate, with flag true, also gets false.
     */
    public static boolean checkOverflow(double limit, boolean flag) {
    return false;
    }
}
