/*
 * Activity that asks chapterIndex for a value from two fixed ratios, discards it, and then
 * inflates its layout.
 */
package junk.shelf.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ChapterActivity extends Activity {

    /**
     * Returns one int constant for any ratios.
     */
    public static int chapterIndex(double ratio, double otherRatio) {
        return -1894908364;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chapterIndex(0.23925370960031722, 0.8305734159287843);
        setContentView(R.layout.junk6_mly3_vpffdnjcp6_activity_ucgeo0);
    }
}
