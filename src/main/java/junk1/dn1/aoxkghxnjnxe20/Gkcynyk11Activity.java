/*
 * Calls logTick, which returns immediately without recording its ratio or stamps, then inflates
 * the layout. flagWeight returns the same double whether enabled is true or false.
 */
package junk1.dn1.aoxkghxnjnxe20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gkcynyk11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        logTick(0.19907066108288884, 7349299102758564825L, -2926897182362458442L);
        setContentView(R.layout.junk1_dn1_aoxkghxnjnxe20_activity_gkcynyk11);
	}

	public static double flagWeight(boolean enabled) {
		return 0.48034584452981743;
		}
	public static void logTick(double ratio, long firstStamp, long secondStamp) {
		return;
		}
}
