/*
 * Activity that calls blendValues once during creation and then shows its layout resource.
 */
package junk6.dswk0.xadbamtx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Npcov3Activity extends Activity {

    /**
     * Neither a nor b is read, so the result is always the same double.
     */
    public static double blendValues(double a, double b) {
        return 0.05255927317935449;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.9328760232010066,0.5881429577847888);
        setContentView(R.layout.junk6_dswk0_xadbamtx41_activity_npcov3);
    }

}
