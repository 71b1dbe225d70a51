/*
 * Activity that runs acceptsInput with literal arguments, drops its result, and sets one layout;
 * the other static helpers each return a constant and share no state.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class InputActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsInput(-1674840525, true, 0.034076393F);
        setContentView(R.layout.junk3_dhow4_kpvqglueknst57_activity_wfsco8);

    }
    
    public static long readWindowSize() {
        return -6418386598978636734L;
    }
    
    /**
     * Returns false whatever code, enabled and pressure hold.
     */
    public static boolean acceptsInput(int code, boolean enabled, float pressure) {
        return false;
    }
    
    /**
     * Returns true; no flag is kept that could change it.
     */
    public static boolean isActive() {
        return true;
    }
    
    public static float gainFactor() {
        return 0.10672653F;
    }
    
    /**
     * Neither double nor the factor is read, so the result does not depend on the inputs.
     */
    public static double blendRatio(double first, double second, float factor) {
        return 0.21921651416971588;
    }
}
