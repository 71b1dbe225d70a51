/*
 * Activity whose onCreate passes a fixed ratio to applyGenre before inflating its layout.
 * genreScore returns a constant, and the two void helpers do nothing.
 */
package junk.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class GenreActivity extends Activity {

    public static void selectGenre(int number) {
    }

    /**
     * Empty body, so the call in onCreate changes no state.
     */
    public static void applyGenre(double ratio) {
    }

    public static double genreScore(double ratio, boolean flag, double otherRatio) {
        return 0.027266833119798828;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGenre(0.18256546086059078);
        setContentView(R.layout.junk6_qfhgw9_rkvtnpnk19_activity_bgvwjvi12);
    }
}
