/*
 * Calls roundCount before inflating the activity's layout. roundCount and offsetBy each return a
 * fixed number, so no rounding or offset arithmetic is done on the passed ratio, total or count.
 */
package junk0.oxgtjs3.iwvjnmfvxxk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sboxyrfj15Activity extends Activity {
	public static int roundCount(float ratio, long total) {
		return -1805864972;
	}
	public static long offsetBy(long total, int count) {
		return 2821740636456711657L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		roundCount(0.57573825f, -7341964824492771220L);
		setContentView(R.layout.junk0_oxgtjs3_iwvjnmfvxxk59_activity_sboxyrfj15);
	}
}
