/*
 * Shows one fixed layout; isInRange and buildSummary return literals and ignore every argument, so
 * the onCreate call to buildSummary has no effect.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Khmkmn17Activity extends Activity {
    /**
     * Reports false even when low exceeds high or factor is NaN, since no argument is read.
     */
    public static boolean isInRange(final float low,final float high,final long value,final float factor){
        return false;
    }
    public static String buildSummary(final double first,final double second,final double third){
        return "ffsowb";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.4627512490641117,0.47605939729443725,0.6335773706848835);
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_khmkmn17);
    }
}
