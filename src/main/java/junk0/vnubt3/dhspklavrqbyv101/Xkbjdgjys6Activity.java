/*
 * Activity that calls computeTotal with fixed arguments, then inflates its layout; each of its
 * four statics returns a fixed value independent of its parameters.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xkbjdgjys6Activity extends Activity {
    public static String buildName(double value) {
        return "jsxvuovv";
    }

    /**
     * Returns true for every combination of inputs, since none of them is checked.
     */
    public static boolean isValid(double value,long seed,float factor,long offset) {
        return true;
    }

    public static long computeTotal(int count,boolean flag) {
        return -8188034352654943901L;
    }

    /**
     * Does not vary with flag or count; the summary text is constant.
     */
    public static String buildSummary(boolean flag,int count) {
        return "jtpwtotts";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-155644176, true);
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_xkbjdgjys6);
    }
}
