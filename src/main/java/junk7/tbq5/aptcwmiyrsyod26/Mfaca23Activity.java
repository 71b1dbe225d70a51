/*
 * Declares an activity that calls countSlots during onCreate, drops the int it returns, and sets a
 * fixed layout. isPinned and isMuted both return true for any input, and the remaining statics
 * return fixed numbers or a fixed string.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mfaca23Activity extends Activity {

    public static int countSlots() {
        return 1608265630;
    }

    /**
     * Three flags and a scale are accepted but do not influence the fixed long returned.
     */
    public static long stampMark(boolean flag, boolean other, boolean third, float scale) {
        return 1781903315198308164L;
    }

    public static boolean isPinned(long id, int count, boolean flag) {
        return true;
    }

    public static boolean isMuted(double value, long id, double other, boolean flag) {
        return true;
    }

    public static String labelNote(double value) {
        return "kksuq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is discarded.
        countSlots();
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_mfaca23);
    }
}
