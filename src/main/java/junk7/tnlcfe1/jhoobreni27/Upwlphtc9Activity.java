/*
 * Calls applyChange and then inflates its layout; applyChange has an empty body, so its score,
 * second, flag and value arguments change nothing, and getFactor returns a fixed double.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Upwlphtc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyChange(-5371141354229166846L, 0.84293544F, false, "vepgajh");
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_upwlphtc9);
    }

    public static void applyChange(long score, float second, boolean flag, String value) {
    }

    public static double getFactor() {
        return 0.6798898714892595;
    }
}
