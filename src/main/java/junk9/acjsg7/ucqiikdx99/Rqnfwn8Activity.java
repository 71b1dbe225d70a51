/*
 * Shows one layout resource as this screen after calling readFactor and dropping its result.
 * readFactor and readDelta each return a fixed double regardless of their arguments, so a null
 * path or any threshold gives the same value.
 */
package junk9.acjsg7.ucqiikdx99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rqnfwn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(4444400836170644670L, false, -241923004);
        setContentView(R.layout.junk9_acjsg7_ucqiikdx99_activity_rqnfwn8);
    }

    public static double readFactor(long key, boolean primary, int threshold) {
        return 0.8209507896088141;
    }

    public static double readDelta(int value, long key, double factor, String path) {
        return 0.19161006484915266;
    }
}
