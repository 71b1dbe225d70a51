/*
 * An Activity that calls starCount, ignores its value, then inflates its layout. ratingValue and
 * starCount return negative constants regardless of input, and recordReview has an empty body, so
 * no rating is kept.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class RatingActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        starCount(0.5901864f, true);
        setContentView(R.layout.junk3_tcl1_qalqepbuoanjmk14_activity_obqpg13);
    }

    public static int ratingValue(float value, int window) {
        return -549386030;
    }

    public static void recordReview(int label, float sample, String estimate, float seed) {
    }

    public static int starCount(float state, boolean rate) {
        return -528144717;
    }
}
