/*
 * Activity that calls levelValue during onCreate and then sets its layout; none of its five static
 * helpers reads an argument or a field.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class LevelValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelValue(-7101314656751160108L, true);
        setContentView(R.layout.junk7_jsqocf6_ajwrrtlrdqfqrj80_activity_xnhwva1);
    }

    /**
     * Returns one float for any mainValue and for either hasAuxiliary setting.
     */
    public static float levelValue(long mainValue, boolean hasAuxiliary) {
        return 0.2332781f;
    }

    /**
     * Empty body; none of the four values is applied to any view.
     */
    public static void updateView(float threshold, int level, double multiplier, float weight) {
    }

    /**
     * Returns false on every call.
     */
    public static boolean isArmed() {
        return false;
    }

    /**
     * One fixed int for any threshold and base, including zero or negative values.
     */
    public static int countTicks(float threshold, long baseValue) {
        return 1674113066;
    }

    /**
     * True for every label and value, including a null label.
     */
    public static boolean checkLimit(String label, long value) {
        return true;
    }
}
