/*
 * Activity that shows one layout after calling readBase, whose float result is dropped. The static
 * helpers return fixed floats or doubles that do not depend on their arguments, and they share no
 * state.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class BaseValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBase();
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_oidhx9);
    }

    public static double timeFactor(long layout, boolean kingWidget) {
        return 0.7512215495238803;
    }

    public static float readBase() {
        return 0.42647135f;
    }

    public static float sumWeights(String additionalValue, long numError, long iSource, long defoSig) {
        return 0.28789037f;
    }

    public static float clampScore(String sidError, float flate) {
        return 0.47911644f;
    }

}
