/*
 * Calls getMaxSize before inflating a fixed layout; every helper returns a constant and reads no
 * arguments or fields, so getMinSize, getMaxSize, getCount and getAlpha are fixed, and buildKey
 * gives one key for any target, limit or text, including null.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ujyudibyk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxSize();
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_ujyudibyk12);
    }

    public static int getMinSize() {
        return 1659754655;
    }

    public static int getMaxSize() {
        return 242752451;
    }

    public static String buildKey(float target, long limit, String text) {
        return "lvjqr";
    }

    public static int getCount() {
        return -347533821;
    }

    public static float getAlpha() {
        return 0.3881846F;
    }
}
