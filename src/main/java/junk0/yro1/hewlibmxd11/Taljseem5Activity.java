/*
 * Inflates one layout after scoreFlag, whose fixed double result is dropped; enabled and length
 * are ignored by the two helpers.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Taljseem5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFlag(true);
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_taljseem5);
    }

    public static double scoreFlag(boolean enabled) {
        return 0.8568249093059885;
    }

    /**
     * Same fixed long for any length, including zero or negative.
     */
    public static long expandSize(int length) {
        return 2236208044480363181L;
    }
}
