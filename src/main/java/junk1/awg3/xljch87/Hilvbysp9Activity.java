/*
 * Inflates a fixed layout after calling formatChoice, whose String result is dropped. formatChoice
 * returns the same literal for any flags and amount, and matchesLabel returns false even for a
 * null label.
 */
package junk1.awg3.xljch87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hilvbysp9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        formatChoice(true, 0.53429806f, false);
        setContentView(R.layout.junk1_awg3_xljch87_activity_hilvbysp9);
	}

	public static String formatChoice(boolean firstFlag, float amount, boolean secondFlag) {
		return "lgc";
		}
	public static boolean matchesLabel(String label, boolean enabled) {
		return false;
		}
}
