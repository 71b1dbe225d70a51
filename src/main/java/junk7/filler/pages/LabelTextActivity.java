/*
 * Activity that calls labelText once in onCreate and then inflates its layout; all three static
 * helpers return constants and touch no shared state.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class LabelTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk7_jsqocf6_ajwrrtlrdqfqrj80_activity_feqruggh10);
    }

    /**
     * Returns one fixed int for any two strings, so equal, null or empty inputs all give the same
     * result.
     */
    public static int compareLabels(String first, String second) {
        return 1226468028;
    }

    public static String labelText() {
        return "xdircgai";
    }

    /**
     * True for every weight, count and source, including a null source.
     */
    public static boolean validateInput(double weight, int optionCount, String source) {
        return true;
    }
}
