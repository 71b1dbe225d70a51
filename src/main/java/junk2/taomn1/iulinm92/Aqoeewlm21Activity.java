/*
 * Displays one fixed layout; the three static helpers return literals that ignore their arguments
 * and touch no state.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Aqoeewlm21Activity extends Activity {
    public static String formatLabel(final long value,final float factor){
        return "wfbkw";
    }
    public static long computeSeed(final double value){
        return 3611482451732522497L;
    }
    public static long hashKey(final String key){
        return 8817406140239635944L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_aqoeewlm21);
        // The result of hashKey is not stored, so this call after the layout is set changes
        // nothing.
        hashKey("mgxhoion");
    }
}
