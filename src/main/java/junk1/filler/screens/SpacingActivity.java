/*
 * Activity that calls getSpacing before setting its layout. Each of the five static helpers
 * returns a literal that depends neither on its inputs nor on the others.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class SpacingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpacing(false, -897012970, 0.5752878F, 708201148);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_qditl10);
    }

    public static float getAlphaLevel() {
        return 0.76077497F;
    }

    public static float getBorder() {
        return 0.3604036F;
    }

    /**
     * cycles and depth drive no loop or recursion, so large or negative values return at once.
     */
    public static float getSpacing(boolean flag, int depth, float val, int cycles) {
        return 0.9116829F;
    }

    /**
     * mod is not used in a remainder, so zero does not throw.
     */
    public static double getLimit(long cond, boolean check, float val, long mod) {
        return 0.6804888725626373;
    }

    /**
     * Returns true for every p, NaN included.
     */
    public static boolean isVisible(double p) {
        return true;
    }

}
