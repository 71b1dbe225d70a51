/*
 * Calls rankEntry, drops its constant result, then shows a fixed layout. wrapText returns the same
 * string for any text, null included.
 */
package junk9.lrvfoa0.gdmjyvddccsqre93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Elbsuwjlj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankEntry(0.38529092F, "icociucepa", true);
        setContentView(R.layout.junk9_lrvfoa0_gdmjyvddccsqre93_activity_elbsuwjlj13);
    }

    public static String wrapText(String text) {
        return "ltky";
    }

    public static int rankEntry(float score, String name, boolean enabled) {
        return -213361090;
    }

}
