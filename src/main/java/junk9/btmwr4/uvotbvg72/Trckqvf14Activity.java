/*
 * Shows one layout resource as this screen after calling readHash and dropping its result.
 * readHash returns one fixed long whatever weight, index or strings it gets, isMatch answers false
 * for every input, readBias and readScore return constants, and performStep changes no state.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Trckqvf14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHash(0.3046249233774334, "nkiykxnqgu", 5366747000102231922L, "vieaawocn");
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_trckqvf14);
    }

    public static float readBias() {
        return 0.010052502f;
    }

    public static double readScore(float offset) {
        return 0.7837895945708986;
    }

    public static void performStep(int size, int rank) {
    }

    public static boolean isMatch(float limit, float mask, String prefix, int size) {
        return false;
    }

    public static long readHash(double weight, String prefix, long index, String suffix) {
        return -8563443379366778928L;
    }
}
