/*
 * Activity that calls computeInt with two negative ints, drops its fixed result, then sets its
 * layout. applyNothing has an empty body.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fmrsptub14Activity extends Activity {
    public static void applyNothing() {
    }

    public static int computeInt(int count, int secondCount) {
        return 1749063171;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(-1485286286, -732086424);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_fmrsptub14);
    }
}
