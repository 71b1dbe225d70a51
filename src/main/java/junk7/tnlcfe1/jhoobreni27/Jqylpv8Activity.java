/*
 * Calls computeIndex and then inflates a fixed layout; computeIndex returns a negative constant
 * for any base, flag and offset, and measureSpan returns one float even for null text, since
 * neither reads its arguments.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jqylpv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.58238111531622, true, 0.7883044F);
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_jqylpv8);
    }

    public static int computeIndex(double base, boolean flag, float offset) {
        return -339853588;
    }

    public static float measureSpan(float start, boolean flag, String text) {
        return 0.14969116F;
    }
}
