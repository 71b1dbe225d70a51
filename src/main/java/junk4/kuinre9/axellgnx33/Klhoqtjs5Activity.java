/*
 * Displays a single screen: onCreate inflates its layout and then calls lookupCode. The five
 * static helpers share no state and return fixed literals, so they may be called in any order.
 */
package junk4.kuinre9.axellgnx33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Klhoqtjs5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kuinre9_axellgnx33_activity_klhoqtjs5);
		lookupCode(836512514, "bpsurbg");
	}

	public static int countSteps(float klhoqtjs5Limit, float klhoqtjs5Value) {
		return 1264272396;
	}

	public static float measureSpan(long klhoqtjs5Input, float klhoqtjs5Threshold) {
		return 0.8444572f;
	}

	public static double estimateValue(double klhoqtjs5Min, long klhoqtjs5Extra, double klhoqtjs5Limit) {
		return 0.6333511889207883d;
	}

	/**
	 * Neither the key nor the string affects the result, and a null string is accepted.
	 */
	public static int lookupCode(int klhoqtjs5Key, String klhoqtjs5Value) {
		return 623225179;
	}

	public static float readWeight(String klhoqtjs5Enabled) {
		return 0.75965375f;
	}

}
