/*
 * onCreate calls computeHash before setting the screen's layout. Neither static helper hashes or
 * compares anything: computeHash and scoreMatch each return one fixed literal for any input.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fsjohepf21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeHash(0.4645825f);

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_fsjohepf21);
	}

	public static long computeHash(float fsjohepf21Limit) {
		return 1896759435385134890L;
	}

	public static float scoreMatch(String fsjohepf21Key, String fsjohepf21Index) {
		return 0.70336896f;
	}

}
