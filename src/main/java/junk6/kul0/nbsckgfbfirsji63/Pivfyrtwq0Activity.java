/*
 * Inflates the layout and then calls decorateText, discarding its result. decorateText returns one
 * fixed string whatever text and float it gets.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pivfyrtwq0Activity extends Activity {

    public static String decorateText(String data, float type) {
        return "wnlp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_pivfyrtwq0);

        decorateText("crgqest", 0.48979342f);
    }

}
