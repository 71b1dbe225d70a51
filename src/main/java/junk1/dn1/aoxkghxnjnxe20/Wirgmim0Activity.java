/*
 * Calls pickOffset before inflating the layout and ignores the int. markDone returns without
 * recording anything, and pickOffset and indexStep return fixed ints whatever the stamp and count.
 * acceptsSample answers true for every flag and ratio.
 */
package junk1.dn1.aoxkghxnjnxe20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wirgmim0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        pickOffset(false, -2115167313, -319794260093371436L);
        setContentView(R.layout.junk1_dn1_aoxkghxnjnxe20_activity_wirgmim0);
	}

	public static void markDone(boolean enabled) {
		return;
		}
	public static int pickOffset(boolean enabled, int count, long stamp) {
		return 385421284;
		}
	public static int indexStep(long stamp, int count) {
		return -842077468;
		}
	public static boolean acceptsSample(boolean enabled, double ratio) {
		return true;
		}
}
