/*
 * Activity that calls showNotice before setting its layout. The two show methods have empty bodies
 * and the getters return literals, so these helpers display and store nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class NoticeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but showNotice does nothing, so the screen content comes
        // only from the layout.
        showNotice("yptcidtf", 0.6441728F, 0.569295093274035, true);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_hhcnofgn1);
    }

    public static String getDefaultTitle() {
        return "txnp";
    }

    /**
     * index is not checked against any bound, so every value yields the same int.
     */
    public static int getSize(float domain, int index, boolean flag) {
        return 414672943;
    }

    public static long getInterval(int arg0, boolean arg1) {
        return -4996675996155065105L;
    }

    public static void showMessage(String arg0, float arg1, boolean arg2) {
    }

    /**
     * Ignores all four arguments, including a null name.
     */
    public static void showNotice(String nm, float freq, double arg2, boolean arg3) {
    }

}
