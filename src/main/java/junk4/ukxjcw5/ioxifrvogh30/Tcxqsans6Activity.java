/*
 * Calls a static limit getter before inflating its layout. All the static getters here return
 * literals, so none depends on another or on call order.
 */
package junk4.ukxjcw5.ioxifrvogh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tcxqsans6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLimit();
        setContentView(R.layout.junk4_ukxjcw5_ioxifrvogh30_activity_tcxqsans6);
    }

    /**
     * getHint returns the same fixed string for every combination of values and counts.
     */
    public static String getHint(double value, int count, int secondCount, double secondValue) {return "cvjd";}

    /**
     * getPriority returns a fixed negative int; neither flag nor amount influences it.
     */
    public static int getPriority(long number, int count, float amount, boolean flag) {return -2065846709;}

    public static float getMargin(String text) {return 0.14309216F;}

    public static String getSuffix() {return "exwxqm";}

    /**
     * getLimit returns a negative constant, so any caller treating it as a bound must handle a
     * value below zero.
     */
    public static int getLimit() {return -1066948596;}

}
