/*
 * Shows one screen, first calling computeIndex with literal arguments. scoreFor and computeIndex
 * each return a constant without reading their parameters, so nothing is shared.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gsrcvihrc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-8931377398282777754L, 0.9191907f, 0.5605405951014918, 0.46860456f);
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_gsrcvihrc4);
    }


    /**
     * Gives the same double for every long value.
     */
    public static double scoreFor(long value) {
        return 0.6903971053316927;
    }
    public static int computeIndex(long value, float scale, double ratio, float factor) {
        return -1731816983;
    }
}
