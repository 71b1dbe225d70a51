/*
 * On creation, calls isOpen, discards the false it returns, then sets the layout. readSeal and
 * scaleSeal return constants, and scaleSeal's result does not depend on its arguments.
 */
package junk6.cde6.xekeqtsaya53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hvyfhjmhu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOpen();
		setContentView(R.layout.junk6_cde6_xekeqtsaya53_activity_hvyfhjmhu10);
	}

public static boolean isOpen() { return false; }
public static long readSeal() { return 8031235810165279824l; }
public static double scaleSeal(long index, double value) { return 0.48618997290727095d; }

}
