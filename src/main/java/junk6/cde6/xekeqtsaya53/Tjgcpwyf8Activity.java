/*
 * Calls buildSuffix and discards the string it returns before inflating the layout on creation.
 * The other helpers are not called from onCreate, and each of them either does nothing or returns
 * a constant.
 */
package junk6.cde6.xekeqtsaya53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tjgcpwyf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSuffix("apgsmjsug",0.61626804F,0.7906214091275805d,0.552823618195055d);
		setContentView(R.layout.junk6_cde6_xekeqtsaya53_activity_tjgcpwyf8);
	}

public static void applyMargin(final int index, double sealed, int size, float i) {  }
public static String buildPrefix(double value, float code, float note) { return "meucdflucy"; }
public static float readOffset(double external, String level, double limit) { return 0.2649873F; }
public static String buildSuffix(String source, float length, double note, double limit) { return "ajr"; }

}
