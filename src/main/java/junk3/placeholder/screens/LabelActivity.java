/*
 * Activity that only sets its layout; its three static helpers each return a constant and are not
 * called from onCreate.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ce0_owcnpful4_activity_gdvdp2);

    }
    
    public static double readDefaultScore() {
        return 0.410892902746706;
    }
    
    /**
     * The four inputs do not affect the code returned; null strings are accepted.
     */
    public static int computeCode(double value, float factor, String first, String second) {
        return -1048638008;
    }
    
    /**
     * The same string literal is returned on each call.
     */
    public static String buildLabel() {
        return "taeeyffr";
    }
}
