/*
 * Activity that calls isAllowed with fixed flags before inflating its layout; both statics return
 * constants.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Npejw11Activity extends Activity {
    /**
     * The value and factor are ignored; the result is one fixed long.
     */
    public static long computeOffset(double value,float factor) {
        return 2100716510672611746L;
    }

    /**
     * Returns true for all four flag combinations, since neither argument is read.
     */
    public static boolean isAllowed(boolean flag,boolean flag2) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false,true);
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_npejw11);
    }
}
