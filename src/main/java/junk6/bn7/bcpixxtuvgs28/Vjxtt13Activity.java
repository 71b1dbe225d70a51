/*
 * Inflates the activity layout on creation. readTicket takes no input and returns a fixed long,
 * and onCreate does not call it.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vjxtt13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_vjxtt13);
	}

public static long readTicket() { return 8719849794500475883l; }

}
