/*
 * Activity whose onCreate only calls super and sets its layout. None of the four static methods is
 * invoked there, and each returns a fixed value.
 */
package junk7.xg5.yrdwsxwsrgxcyq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xhalikb8Activity extends Activity {
    public static int provideInt() {
        return -1212618004;
    }

    /**
     * Neither ratio nor text is read, so the result is the same for every input.
     */
    public static float computeFloat(float amount, double ratio, String text) {
        return 0.9507665f;
    }

    public static String provideText() {
        return "jcox";
    }

    public static double computeDouble(boolean flag) {
        return 0.7354028796829705;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xg5_yrdwsxwsrgxcyq9_activity_xhalikb8);
    }
}
