/*
 * Runs warmUp, whose body is empty, and then inflates its layout; stateLabel returns one fixed
 * string for any level.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cqylklg3Activity extends Activity {
    public static void warmUp() {}

    public static String stateLabel(double level) {
        return "qpocly";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk4_hur6_slxfe100_activity_cqylklg3);
    }
}
