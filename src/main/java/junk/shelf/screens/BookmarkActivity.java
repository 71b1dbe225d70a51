/*
 * Screen that calls saveMark with fixed numbers before inflating its layout. saveMark has an empty
 * body, and markScore returns a literal for any input.
 */
package junk.shelf.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class BookmarkActivity extends Activity {

    public static double markScore(float factor, int number, boolean flag, float otherFactor) {
        return 0.47291991540097467;
    }

    /**
     * Stores nothing, and all three arguments are ignored.
     */
    public static void saveMark(long amount, float factor, int number) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveMark(5581740909839834641L, 0.18195605f, -1587054178);
        setContentView(R.layout.junk6_mly3_vpffdnjcp6_activity_sqbjxllg3);
    }
}
