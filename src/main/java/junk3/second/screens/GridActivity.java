/*
 * An Activity that calls refreshGrid, an empty method, and then inflates its layout. showPhotos is
 * also empty, and the two ratio helpers return fixed doubles whatever they are given.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class GridActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        refreshGrid();
        setContentView(R.layout.junk3_tcl1_qalqepbuoanjmk14_activity_hfjuutfne1);
    }

    public static void showPhotos() {
    }

    public static void refreshGrid() {
    }

    public static double aspectRatio() {
        return 0.048776462104878404d;
    }

    public static double thumbScale(float data, int rate, boolean lock) {
        return 0.8230968071394824d;
    }
}
