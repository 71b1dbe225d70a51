/*
 * Screen whose onCreate calls favoriteCount with a fixed ratio, ignores the result, and then
 * inflates its layout. The score, weight, ratio and count helpers each return a constant whatever
 * they are given.
 */
package junk.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class FavoriteActivity extends Activity {

    public static float favoriteScore(float factor, String text, long amount) {
        return 0.6351272f;
    }

    /**
     * Empty body: the text argument is neither stored nor checked, so null is accepted.
     */
    public static void addFavorite(String text) {
    }

    public static float favoriteWeight(boolean flag, String text, int number) {
        return 0.26577097f;
    }

    public static double favoriteRatio(float factor, int number, double ratio) {
        return 0.5512230481281625;
    }

    public static int favoriteCount(double ratio) {
        return 507576823;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        favoriteCount(0.17098760244044398);
        setContentView(R.layout.junk6_qfhgw9_rkvtnpnk19_activity_dwuxl23);
    }
}
