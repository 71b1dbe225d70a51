/*
 * Inflates its layout on creation, then calls scaleValue, which returns one fixed double for every
 * float passed in, so that call cannot change what the screen shows.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yuqobau5Activity extends Activity {
    public static double scaleValue(float value) {
        return 0.8147444547733165;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_yuqobau5);
        scaleValue(0.80327994f);
    }
}
