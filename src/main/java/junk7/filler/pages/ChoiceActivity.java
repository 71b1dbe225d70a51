/*
 * Activity whose onCreate calls super first, as Android requires, then chooseLabel, then sets its
 * layout; the static helpers share no state and each returns a constant.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ChoiceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseLabel(true, -564863574, 6640488316577260482L);
        setContentView(R.layout.junk7_jsqocf6_ajwrrtlrdqfqrj80_activity_rracyqysu15);
    }

    /**
     * Returns the same string literal for every input, including a zero count or a negative time.
     */
    public static String chooseLabel(boolean includeExtra, int optionCount, long elapsedTime) {
        return "aqswhfywp";
    }

    /**
     * True for every combination of its four arguments.
     */
    public static boolean pickFlag(
        boolean left,
        int rightValue,
        boolean leftFlag,
        float rightScale
    ) {
        return true;
    }
}
