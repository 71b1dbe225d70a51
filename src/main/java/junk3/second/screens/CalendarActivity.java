/*
 * An Activity that calls eventWeight with literal arguments, discards the float, and then sets its
 * layout. The date helpers each return one constant, so no calendar arithmetic takes place.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class CalendarActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        eventWeight("macfvmjk", 1843602374, 0.9408880122520783d);
        setContentView(R.layout.junk3_tcl1_qalqepbuoanjmk14_activity_slkodpb9);
    }

    public static float dayFraction(float offset) {
        return 0.28420436f;
    }

    public static int weekIndex(double count) {
        return -356476671;
    }

    public static long eventTime(boolean state) {
        return 5429246014086819430L;
    }

    /**
     * The same value is returned for any state, time or score. A null state causes no error
     * because it is never used.
     */
    public static float eventWeight(String state, int time, double score) {
        return 0.51626146f;
    }
}
