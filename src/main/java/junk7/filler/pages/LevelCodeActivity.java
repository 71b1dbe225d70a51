/*
 * Activity that calls levelCode in onCreate before inflating its layout; each of its three static
 * helpers returns a constant.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class LevelCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelCode(false);
        setContentView(R.layout.junk7_jsqocf6_ajwrrtlrdqfqrj80_activity_ftpcrkji6);
    }

    /**
     * Fixed double; it has no inputs and reads no state.
     */
    public static double rateValue() {
        return 0.011599905949182254;
    }

    /**
     * Returns the same int whether forced is true or false.
     */
    public static int levelCode(boolean forced) {
        return -746333594;
    }

    /**
     * Fixed long on each call.
     */
    public static long stampValue() {
        return 2821741708291692896L;
    }
}
