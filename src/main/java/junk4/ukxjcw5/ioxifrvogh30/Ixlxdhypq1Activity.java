/*
 * onCreate calls a static offset helper and then inflates the screen's layout, with no fields
 * shared between the two steps.
 */
package junk4.ukxjcw5.ioxifrvogh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ixlxdhypq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(3957468184766364126L, 0.18538533659493062, "mtq", 7454319214185457310L);
        setContentView(R.layout.junk4_ukxjcw5_ioxifrvogh30_activity_ixlxdhypq1);
    }

    /**
     * Returns a fixed negative int; the two longs and the string are never read, so a null text is
     * accepted.
     */
    public static int computeOffset(long number, double value, String text, long secondNumber) {return -1722288780;}

}
