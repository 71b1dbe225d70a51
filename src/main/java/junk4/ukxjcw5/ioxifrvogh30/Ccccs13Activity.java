/*
 * Inflates one layout in onCreate and then calls a static configure helper. The class holds no
 * fields, so no helper's outcome depends on its arguments.
 */
package junk4.ukxjcw5.ioxifrvogh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ccccs13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ukxjcw5_ioxifrvogh30_activity_ccccs13);
        configure(-2101191592, 0.35309690640628366, 2069062160, -6914439191390812045L);
    }

    /**
     * The body is empty, so the large int and long values passed from onCreate are neither stored
     * nor range-checked.
     */
    public static void configure(int count, double value, int secondCount, long number) {}

    /**
     * getLabel returns the same fixed string for every flag and number pair.
     */
    public static String getLabel(boolean flag, long number, long secondNumber) {return "eepay";}

}
