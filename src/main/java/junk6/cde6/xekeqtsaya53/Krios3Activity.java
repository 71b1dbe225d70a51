/*
 * Calls buildTag before inflating the layout on creation. buildTag returns one fixed string for
 * any inputs, and onCreate throws that string away.
 */
package junk6.cde6.xekeqtsaya53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Krios3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag("jjsmr",-983323250,3405211623287980047l);
		setContentView(R.layout.junk6_cde6_xekeqtsaya53_activity_krios3);
	}

public static String buildTag(final String v, final int flag, long level) { return "pcbauq"; }

}
