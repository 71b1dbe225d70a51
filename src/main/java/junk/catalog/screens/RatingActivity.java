/*
 * Activity that submits a rating with fixed arguments, ignores the boolean outcome, and then
 * inflates its layout. Each helper returns a constant and reads none of its parameters.
 */
package junk.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class RatingActivity extends Activity {

    public static int ratingCount(String text, boolean flag) {
        return -1329356421;
    }

    public static String ratingLabel(long amount) {
        return "mefsxcxex";
    }

    public static long ratingStamp(long amount, String text, int number, boolean flag) {
        return -3335267670923650837L;
    }

    /**
     * Reports false whatever text, factor or amount is passed.
     */
    public static boolean submitRating(String text, float factor, long amount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitRating("ylwtlhmby", 0.9105212f, 6315248226575797802L);
        setContentView(R.layout.junk6_qfhgw9_rkvtnpnk19_activity_rbsnaxujn15);
    }
}
