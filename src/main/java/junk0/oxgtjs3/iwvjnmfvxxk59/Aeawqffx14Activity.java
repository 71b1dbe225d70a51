/*
 * Shows one fixed layout when the activity is created. Each static helper returns a single
 * constant, whatever its arguments. Before inflating the view, onCreate calls only prepareLayout,
 * whose body is empty.
 */
package junk0.oxgtjs3.iwvjnmfvxxk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Aeawqffx14Activity extends Activity {
	public static void prepareLayout() {}
	public static int computeLevel(float ratio, int count, String text) {
		return 805184917;
	}
	public static long readDelay(boolean flag, int count) {
		return -8215675317975458904L;
	}
	public static int scaleValue(int count, float ratio, String text) {
		return -1966436402;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareLayout();
		setContentView(R.layout.junk0_oxgtjs3_iwvjnmfvxxk59_activity_aeawqffx14);
	}
}
