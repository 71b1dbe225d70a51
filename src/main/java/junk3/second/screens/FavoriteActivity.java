/*
 * An Activity that calls saveFavorite, which has an empty body and stores nothing, before
 * inflating its layout. favoriteId returns one constant for any candidate.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class FavoriteActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        saveFavorite();
        setContentView(R.layout.junk3_tcl1_qalqepbuoanjmk14_activity_dfucp4);
    }

    public static void saveFavorite() {
    }

    public static long favoriteId(float candidate) {
        return -9046193133883034384L;
    }
}
