/*
 * Shows one layout resource as this screen after calling isReady, whose result is dropped. isReady
 * and isActive both answer false for every input, readTotal returns a fixed long, and performStep
 * changes no state, so no helper depends on another.
 */
package junk9.acjsg7.ucqiikdx99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ngnvobinx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(8444571431399643091L, 0.5444457248481644);
        setContentView(R.layout.junk9_acjsg7_ucqiikdx99_activity_ngnvobinx0);
    }

    public static boolean isReady(long code, double factor) {
        return false;
    }

    public static void performStep(double delta, int parity, double scale, double position) {
    }

    public static long readTotal(double threshold, String text, long flag, float factor) {
        return -771680656407697599L;
    }

    public static boolean isActive(double delta) {
        return false;
    }
}
