/*
 * Calls sampleSpan and then inflates its layout; sampleSpan returns one fixed long for any ratio
 * and index, and statusLabel returns one fixed string.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lsluqct12Activity extends Activity {
    public static long sampleSpan(double ratio, int index) {
        return 1217080000569091331L;
    }

    public static String statusLabel() {
        return "pyb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleSpan(0.9065432319620704, 495621923);
        setContentView(R.layout.junk4_hur6_slxfe100_activity_lsluqct12);
    }
}
