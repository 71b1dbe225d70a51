/*
 * Activity that calls verifyFlag with false before inflating its layout. verifyFlag returns true
 * whatever flag is, and scaleFloat returns a fixed float.
 */
package junk7.xg5.yrdwsxwsrgxcyq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Srnkjgjv0Activity extends Activity {
    public static float scaleFloat(float amount, boolean flag, String text) {
        return 0.7268129f;
    }

    public static boolean verifyFlag(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyFlag(false);
        setContentView(R.layout.junk7_xg5_yrdwsxwsrgxcyq9_activity_srnkjgjv0);
    }
}
