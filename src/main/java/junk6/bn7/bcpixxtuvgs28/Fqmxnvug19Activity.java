/*
 * Builds an Android screen from one fixed layout after calling getGain and dropping the float it
 * returns. logMessage returns immediately and every getter returns a literal, so the helpers can
 * run in any order.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fqmxnvug19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain(false, 1072735604, -1580043906);
        setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_fqmxnvug19);
    }

    public static double getSpeedValue(long data) {
        return 0.7864046164548276d;
    }

    /**
     * Returns the same float for any id, md5 and token values.
     */
    public static float getGain(boolean id, int md5, int token) {
        return 0.23924303F;
    }

    /**
     * Writes nothing; size and currency are not read.
     */
    public static void logMessage(long size, String currency) {
        return;
    }

    public static float getOpacity(long min) {
        return 0.6039995F;
    }

    public static float getMargin() {
        return 0.80042535F;
    }

}
