/*
 * Screen whose onCreate calls countItems once, discards its result, then sets the content view
 * from a layout resource.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class CountItemsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(false, 1919068845);
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_ptsuu17);
    }

    /**
     * Returns true for every combination of arguments, including a null sep, since sep is never
     * read.
     */
    public static boolean checkLimit(boolean inclusive, String sep, double max, double min) {
        return true;
    }

    public static int countItems(boolean filter, int offset) {
        return 39243172;
    }
}
