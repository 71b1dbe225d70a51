/*
 * Inflates the layout and then calls readyCount, whose fixed int is dropped. isArmed answers false
 * for any stamp and flag, and neither method holds state.
 */
package junk1.dn1.aoxkghxnjnxe20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Eykfl12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dn1_aoxkghxnjnxe20_activity_eykfl12);
        readyCount();
	}

	public static boolean isArmed(long stamp, boolean enabled) {
		return false;
		}
	public static int readyCount() {
		return 1884841819;
		}
}
