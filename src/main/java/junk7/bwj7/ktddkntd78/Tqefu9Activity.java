/*
 * Binds an item with a fixed label, type and index through an empty method, then sets the
 * Activity's layout from a resource.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tqefu9Activity extends Activity {
	public static void bindItem(String label, String type, int index) {
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		bindItem("xfs", "jpk", 628281234);
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_tqefu9);
	}
}
