/*
 * Shows a fixed layout after calling computeBias, which returns 0.32360792F for any value and
 * offset and whose result is not kept.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vmmcgkx4Activity extends Activity {
    public static float computeBias(final double value,final long offset){
        return 0.32360792F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.07552271646318476,-7268423366089747014L);
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_vmmcgkx4);
    }
}
