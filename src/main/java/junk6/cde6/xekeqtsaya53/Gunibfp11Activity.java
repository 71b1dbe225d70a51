/*
 * Calls checkWindow and ignores its result before inflating the layout on creation. checkWindow
 * always returns false and checkSource always returns true, whatever arguments they receive.
 */
package junk6.cde6.xekeqtsaya53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gunibfp11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkWindow(-3296207226351106676l,0.033776760F,0.9582203F,"uwsysyr");
		setContentView(R.layout.junk6_cde6_xekeqtsaya53_activity_gunibfp11);
	}

public static boolean checkWindow(long note, final float d, float s, final String name) { return false; }
public static boolean checkSource(String base, double length, String note) { return true; }

}
