/*
 * Shows one fixed layout on creation; every static helper here returns a constant regardless of
 * its arguments, and resetState has an empty body.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vvdowqko7Activity extends Activity {
    public static String labelFor(int index, double ratio) {
        return "qvqpxv";
    }

    public static int initCode(float value, String key) {
        return -803733610;
    }

    public static int lookupCode(int code, String key) {
        return 266109929;
    }

    public static int computeFlagCode(boolean flag, float value) {
        return -1779606358;
    }

    public static void resetState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initCode yields the same int for any float and key, so where this call sits relative to
        // setContentView has no visible effect.
        initCode(0.86087644f, "vbptkusjvg");
        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_vvdowqko7);
    }
}
