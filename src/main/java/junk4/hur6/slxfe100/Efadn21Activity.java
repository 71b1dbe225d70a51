/*
 * Calls spanStamp and then inflates its layout; all helpers return constants, so isActive is true
 * for either flag and codeFor returns the same int for any name, null included.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Efadn21Activity extends Activity {
    public static long spanStamp(int index, int count, float value) {
        return 1052104850080048186L;
    }

    public static boolean isActive(boolean flag) {
        return true;
    }

    public static double ratioFor(double ratio, String name, float value) {
        return 0.6606656275035013;
    }

    public static int codeFor(String name) {
        return -1108709722;
    }

    public static int baseCode() {
        return 1881022790;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // spanStamp does not read index, count or value, so these literals select nothing.
        spanStamp(-188030565, 885559292, 0.6319713f);
        setContentView(R.layout.junk4_hur6_slxfe100_activity_efadn21);
    }
}
