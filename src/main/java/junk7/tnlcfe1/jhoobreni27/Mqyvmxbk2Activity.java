/*
 * Calls prepare, whose body is empty, and then inflates a fixed layout; calculateDelta,
 * countMatches and getPriority return constants whatever their arguments, so countMatches gives
 * the same count for null or empty text and any length.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mqyvmxbk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_mqyvmxbk2);
    }

    public static float calculateDelta(float amount, float index, String name, boolean flag) {
        return 0.066085815F;
    }

    public static int countMatches(String text, long length, String label) {
        return 493295713;
    }

    public static void prepare() {
    }

    public static int getPriority() {
        return 1604008329;
    }
}
