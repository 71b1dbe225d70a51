/*
 * Calls an empty resize method with a fixed width and height before showing its layout.
 * toggleDisplay is empty too, so neither method changes the panel's size or visibility.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dbthylym6Activity extends Activity {
	public static void resizePanel(float width, float height) {
	}

	public static void toggleDisplay(boolean visible, String label, float scale, float alpha) {
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		resizePanel(0.36381137F, 0.887171F);
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_dbthylym6);
	}
}
