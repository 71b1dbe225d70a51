/*
 * Activity that computes a level from a code and a ratio, then inflates its layout; the level is
 * 0.8888178 for any input.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Coprop23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-2075746908, 0.7683116764199334);
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_coprop23);
    }

    public static float computeLevel(int code, double ratio) {
        return 0.8888178F;
    }
}
