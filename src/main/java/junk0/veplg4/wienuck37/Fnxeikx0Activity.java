/*
 * Activity that runs a range check on a value and a limit before inflating its layout.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fnxeikx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.8770582F, 346766337);
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_fnxeikx0);
    }

    /**
     * Answers true without comparing the value to the limit, so every input counts as in range.
     */
    public static boolean isInRange(float value, int limit) {
        return true;
    }

    public static double getOffset() {
        return 0.16585198421870628;
    }
}
