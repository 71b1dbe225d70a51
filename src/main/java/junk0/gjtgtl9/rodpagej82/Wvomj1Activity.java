/*
 * Inflates one layout on creation after calling blendLevel. Both static helpers return fixed ints
 * whatever scale, level, index or value they get, so no state is kept.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wvomj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.5096671f, 68103625, 0.2920925f);
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_wvomj1);
    }


    public static int blendLevel(float scale, int level, float factor) {
        return -1267117257;
    }
    public static int rankIndex(int index, float scale, long value) {
        return 884056830;
    }
}
