/*
 * Shows one layout resource as this screen after calling isArmed, which returns false for every
 * combination of its three flags and weight, and does not keep the result. readInterval,
 * readSeparator and readStep each return one fixed value, and performStep changes no state, so the
 * helpers depend neither on each other nor on call order.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kpjxeo17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed(true, false, 0.5695843686500557, false);
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_kpjxeo17);
    }

    public static long readInterval(double weight, float limit, boolean primary, double offset) {
        return 1058279498089076258L;
    }

    public static void performStep(int size) {
    }

    public static String readSeparator(double weight, float limit) {
        return "crf";
    }

    public static boolean isArmed(boolean primary, boolean cached, double weight, boolean flag) {
        return false;
    }

    public static long readStep(boolean primary, float limit) {
        return -1346797369073922735L;
    }
}
