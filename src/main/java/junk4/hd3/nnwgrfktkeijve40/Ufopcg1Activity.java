/*
 * Inflates its layout and then calls readCount; the helpers return constants, so isReady reports
 * true for every index and stamp, and for any name, including null, since it never reads it.
 */
package junk4.hd3.nnwgrfktkeijve40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ufopcg1Activity extends Activity {
    public static int readCount() {
        return -1042603095;
    }

    public static boolean isReady(int index, long stamp, String name) {
        return true;
    }

    public static float sumWeight(String name, double ratio, long stamp, double amount) {
        return 0.48886633f;
    }

    public static float baseWeight() {
        return 0.110963345f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hd3_nnwgrfktkeijve40_activity_ufopcg1);
        readCount();
    }
}
