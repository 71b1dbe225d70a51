/*
 * Sets its layout, then calls pushEvent, whose body is empty. The remaining helpers each return a
 * fixed long: delayTicks, durationTicks and waitTicks ignore their arguments and baseStamp takes
 * none, so repeated calls always agree.
 */
package junk5.wot2.muxorcihgddfxq46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sdrujx4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wot2_muxorcihgddfxq46_activity_sdrujx4);
		Sdrujx4Activity.pushEvent("tuiuvxyik", "ueno", -2022643406, false);
	}
	
	public static long delayTicks(boolean b, float f) {
		return 6006825645728726147L;
	}
	public static long durationTicks(boolean b) {
		return 8936507449009122896L;
	}
	public static void pushEvent(String k, String a, int aa, boolean flag) {
		
	}
	public static long waitTicks(boolean d, long l) {
		return 6632656126079842381L;
	}
	public static long baseStamp() {
		return -7373022309768731250L;
	}
}
