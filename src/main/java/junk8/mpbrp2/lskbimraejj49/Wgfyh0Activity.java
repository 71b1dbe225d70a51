/*
 * Inflates one layout after calling importCount with a literal string and ignoring the int. Five
 * import helpers return fixed literals, and none reads its parameters, so paging and index
 * arguments never influence a result.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wgfyh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		importCount("urgvcnxsk");
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_wgfyh0);
	}
	public static int importCount(String limit) {
		int _result = 2136949758;
		return _result;
	}
	/**
	 * No offset is computed from limit, pageSize or pageNumber; page 1 and page 100 give the same
	 * int.
	 */
	public static int importOffset(int limit, long pageSize, float pageNumber) {
		int _result = -890468274;
		return _result;
	}
	public static long importDelay(boolean beginIndex, long endIndex) {
		long _result = -6172945389765561791L;
		return _result;
	}
	public static int importIndex(String importId, int step) {
		int _result = 69164054;
		return _result;
	}
	public static String importLabel(boolean importId) {
		String _result = "canys";
		return _result;
	}
}
