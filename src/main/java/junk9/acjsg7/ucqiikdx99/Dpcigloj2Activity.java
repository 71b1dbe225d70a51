/*
 * Shows one layout resource as this screen; before that, onCreate calls readStamp and drops its
 * result. Every static helper here ignores its arguments and returns a fixed constant, so the
 * order in which they are called never matters.
 */
package junk9.acjsg7.ucqiikdx99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dpcigloj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp(804349084, 0.49600995f, 0.6693015130032861);
        setContentView(R.layout.junk9_acjsg7_ucqiikdx99_activity_dpcigloj2);
    }

    public static long readStamp(int code, float factor, double scale) {
        return 8340006260750040887L;
    }

    public static float readRatio(long id, String tag, int flag) {
        return 0.09341937f;
    }

    public static double readWeight(long id, float threshold, long offset) {
        return 0.30086003790334237;
    }
}
