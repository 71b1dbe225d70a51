/*
 * Activity that calls matchLabels in onCreate before inflating its layout; the static helpers
 * share no fields and their results never depend on arguments.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class LabelMatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchLabels(1107987574, "pfppaxkgj", 1557787094, "leyovgg");
        setContentView(R.layout.junk7_jsqocf6_ajwrrtlrdqfqrj80_activity_criwcxt13);
    }

    /**
     * Returns false for every input, even when both ints and both strings are equal, because no
     * argument is compared.
     */
    public static boolean matchLabels(int first, String leftValue, int second, String rightValue) {
        return false;
    }

    /**
     * Empty body: the values passed are not kept.
     */
    public static void recordDuration(
        double amount,
        long milliseconds,
        String timeLabel
    ) {
    }

    /**
     * Same long on every call.
     */
    public static long durationValue() {
        return 8946174696402275528L;
    }
}
