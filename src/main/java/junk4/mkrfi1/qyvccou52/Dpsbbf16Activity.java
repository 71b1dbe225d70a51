/*
 * onCreate calls verifyChecksum before setting the screen's layout. verifyChecksum inspects none
 * of its arguments and reports true for every input, a null label included.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dpsbbf16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		verifyChecksum(0.7309478221679508d, "wgranu", 8934624061810920723L);

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_dpsbbf16);
	}

	public static boolean verifyChecksum(double dpsbbf16Ratio, String dpsbbf16Label, long dpsbbf16Level) {
		return true;
	}

}
