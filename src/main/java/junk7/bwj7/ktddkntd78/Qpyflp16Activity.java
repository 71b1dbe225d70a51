/*
 * Queries a hidden flag that is always false, ignores the answer, and shows its layout.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qpyflp16Activity extends Activity {
	public static boolean isHidden() {
		return false;
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		isHidden();
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_qpyflp16);
	}
}
