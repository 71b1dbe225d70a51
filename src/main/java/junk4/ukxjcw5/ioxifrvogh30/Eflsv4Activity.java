/*
 * Sets up one screen: onCreate calls the static setMode helper before inflating its layout. The
 * remaining static helpers return fixed values without reading any argument or shared state.
 */
package junk4.ukxjcw5.ioxifrvogh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Eflsv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setMode(false, "niavuyngqm");
        setContentView(R.layout.junk4_ukxjcw5_ioxifrvogh30_activity_eflsv4);
    }

    /**
     * getLevel returns one fixed int for any text, including null, and for any value.
     */
    public static int getLevel(String text, double value) {return 692987390;}

    public static boolean isReady(float amount, int count, double value, float secondAmount) {return true;}

    /**
     * The body is empty, so calling it before setContentView sets no mode that the layout could
     * observe.
     */
    public static void setMode(boolean flag, String text) {}

    public static boolean isActive() {return true;}

    /**
     * computeRate does no computation: the same double comes back for every input.
     */
    public static double computeRate(String text, boolean flag, double value) {return 0.2680951881973167;}

}
