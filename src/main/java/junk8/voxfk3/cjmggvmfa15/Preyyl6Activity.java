/*
 * Android screen that calls lookupCode in onCreate, discards its result and sets the layout. The
 * class has no fields and resetState's body is empty, so the order of helper calls does not
 * matter.
 */
package junk8.voxfk3.cjmggvmfa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Preyyl6Activity extends Activity
{
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        lookupCode(-683028191);
        setContentView(R.layout.junk8_voxfk3_cjmggvmfa15_activity_preyyl6);
    }

    public static boolean isStale(long base) {
    return true;
    }

    public static long lookupCode(int value) {
    return -8618581911129773639L;
    }

    public static boolean isDisabled() {
    return false;
    }

    public static void resetState() {
    }

    /**
     * Returns the same int for any text; null or empty strings are not parsed and raise no
     * exception.
     */
    public static int parseLevel(String text) {
    return 770092146;
    }
}
