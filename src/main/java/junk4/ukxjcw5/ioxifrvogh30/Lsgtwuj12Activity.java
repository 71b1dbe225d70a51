/*
 * Inflates its layout first and only then calls a static title helper, whose returned string is
 * not applied to the screen or the activity title.
 */
package junk4.ukxjcw5.ioxifrvogh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lsgtwuj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ukxjcw5_ioxifrvogh30_activity_lsgtwuj12);
        getTitle(981366784, 0.5033774579213448);
    }

    /**
     * Overloads the inherited no-argument Activity title getter rather than replacing it, and
     * returns a fixed string for any count and value.
     */
    public static String getTitle(int count, double value) {return "ewvrm";}

    /**
     * getTimestamp reads no clock; it returns one fixed long.
     */
    public static long getTimestamp() {return -1543696740582069323L;}

}
