/*
 * Screen that calls scoreText on a fixed string during onCreate, drops the double, then sets its
 * layout; the other helpers return constants regardless of input.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ScoreTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("ixgeyra");
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_rxivk22);
    }

    public static int rankValue(long seed) {
        return -1663453416;
    }

    public static double scoreText(String input) {
        return 0.02214051114744764;
    }

    public static boolean isSatisfied(double value, long floor, float gate, long ceiling) {
        return true;
    }

    /**
     * Returns one fixed string whatever pluralize and count are, so singular and plural are not
     * read.
     */
    public static String renderHeader(boolean pluralize, double count, String singular, String plural) {
        return "wfvhn";
    }
}
