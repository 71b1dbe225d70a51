/*
 * Displays a single screen from its layout resource. sessionCount, windowSize and tokenSeed return
 * fixed values regardless of their arguments. onCreate calls tokenSeed with constant ids, a ratio
 * and a flag, discards the string, then sets the content view.
 */
package junk2.qrnhf0.vkmypkrkkgotbl65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xsxeivny11Activity extends Activity {
    public static int sessionCount() {
        return 20515203;
    }

    public static long windowSize(int count, float ratio, double value) {
        return -6926601224136655388L;
    }

    public static String tokenSeed(long id, long id2, double value, boolean enabled) {
        return "krvnpv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenSeed(4077013085737730765l, 1631788800895356541l, 0.14634275610194702, true);
        setContentView(R.layout.junk2_qrnhf0_vkmypkrkkgotbl65_activity_xsxeivny11);
    }
}
