/*
 * Four static helpers each return one fixed number regardless of their arguments. onCreate calls
 * only readSeed, and the layout it then sets does not depend on the value returned.
 */
package junk0.gc8.qknxflckeh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gngricor3Activity extends Activity {
    public static int readOffset() { return 324474568; }

    public static double ratioOf(float first, float second) { return 0.6740237681874776; }

    public static int scaleValue(double value) { return 1366862628; }

    public static int readSeed() { return 1151193117; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk0_gc8_qknxflckeh34_activity_gngricor3);
    }
}
