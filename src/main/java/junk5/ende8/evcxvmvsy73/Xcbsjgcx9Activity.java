/*
 * Activity that calls getMask with true before setting its layout; getMask, getLevel and getFlags
 * return constants, and clearAll does nothing.
 */
package junk5.ende8.evcxvmvsy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xcbsjgcx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMask(true);
        setContentView(R.layout.junk5_ende8_evcxvmvsy73_activity_xcbsjgcx9);
    }

    public static long getMask(boolean threshold) {
        return 3101075396530469437L;
    }

    public static int getLevel(long data, double key, boolean count, boolean index) {
        return -183706915;
    }

    /**
     * Has an empty body and changes no state.
     */
    public static void clearAll() {
    }

    public static int getFlags() {
        return -1779675130;
    }

}
