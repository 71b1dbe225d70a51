/*
 * Screen that calls isPageTurned with a fixed factor, ignores the false it returns, and inflates
 * its layout. pageProgress returns a constant.
 */
package junk.shelf.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PageTurnActivity extends Activity {

    /**
     * Returns false for every factor.
     */
    public static boolean isPageTurned(float factor) {
        return false;
    }

    public static double pageProgress(boolean flag, int number, float factor) {
        return 0.3610591840321763;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPageTurned(0.5892447f);
        setContentView(R.layout.junk6_mly3_vpffdnjcp6_activity_bthmnuey1);
    }
}
