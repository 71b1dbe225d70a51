/*
 * Shows one screen from its layout after calling spanTicks, whose result is dropped. halfLife and
 * spanTicks return fixed literals whatever their argument.
 */
package junk5.wot2.muxorcihgddfxq46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qluknd15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qluknd15Activity.spanTicks(true);
		setContentView(R.layout.junk5_wot2_muxorcihgddfxq46_activity_qluknd15);
	}
	
	public static double halfLife(double b) {
		return 0.5648510237730464;
	}
	public static long spanTicks(boolean ub) {
		return 2874223987375550554L;
	}
}
