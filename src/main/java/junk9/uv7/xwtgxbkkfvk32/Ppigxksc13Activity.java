/*
 * Activity that calls toggleFlag with true before setting its layout; its two static helpers hold
 * no state.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ppigxksc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(true);
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_ppigxksc13);
    }

    /**
     * Returns false for both true and false input, so it never flips its argument.
     */
    public static boolean toggleFlag(boolean flag) {
        return false;
    }

    public static int sumScores(long stamp, float scale, double ratio) {
        return 127448684;
    }
}
