/*
 * Calls squashValue, drops its result, and inflates the layout. squashValue and pairRatio return
 * fixed doubles for any input. toggleMode returns without recording the flag, so no mode persists
 * between calls.
 */
package junk1.dn1.aoxkghxnjnxe20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sjkuhm15Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        squashValue(0.18821996562684906);
        setContentView(R.layout.junk1_dn1_aoxkghxnjnxe20_activity_sjkuhm15);
	}

	public static double pairRatio(int firstCount, int secondCount) {
		return 0.05629643743664836;
		}
	public static void toggleMode(boolean enabled) {
		return;
		}
	public static double squashValue(double ratio) {
		return 0.10022160731840779;
		}
}
