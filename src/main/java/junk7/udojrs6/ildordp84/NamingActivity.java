/*
 * Activity that calls nameFor with a literal float, ignores its string, and inflates one layout.
 * nameFor, checkState, ratioOf and keyOf each return a constant, so their outputs never vary with
 * input and they keep no shared state.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class NamingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(0.15943319f);
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_lvdpjerj4);
    }

    public static String nameFor(float numValue) {
        return "whtowtdu";
    }

    public static boolean checkState(boolean idView, int mSource, long marginError, float cImpl) {
        return true;
    }

    public static double ratioOf(long generalWidget) {
        return 0.04279573150834792;
    }

    public static long keyOf(String dDiv, String cValue) {
        return -2209679172514513924L;
    }

}
