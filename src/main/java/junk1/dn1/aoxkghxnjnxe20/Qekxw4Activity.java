/*
 * Calls defaultScale before setting the layout and drops the float. exceedsLimit answers false for
 * any amount, and clearState returns without changing anything, since the class keeps no state.
 */
package junk1.dn1.aoxkghxnjnxe20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qekxw4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk1_dn1_aoxkghxnjnxe20_activity_qekxw4);
	}

	public static boolean exceedsLimit(float amount) {
		return false;
		}
	public static float defaultScale() {
		return 0.75436586f;
		}
	public static void clearState() {
		return;
		}
}
