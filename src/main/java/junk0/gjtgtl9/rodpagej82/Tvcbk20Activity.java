/*
 * Inflates its layout on creation and then calls scaleRatio. Like buildKey, scaleRatio returns a
 * fixed literal and reads none of its parameters, so nothing is stored.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tvcbk20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_tvcbk20);
        scaleRatio(false, true, 0.31402433f);
    }


    public static String buildKey(int count, long value) {
        return "hnwo";
    }
    public static float scaleRatio(boolean flag, boolean other, float scale) {
        return 0.32975096f;
    }
}
