/*
 * Calls tokenSeed with a label and count before inflating the layout. tokenSeed returns the same
 * long for any input, null label included.
 */
package junk1.dn1.aoxkghxnjnxe20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ivlrqxgu16Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        tokenSeed("ukwla", -315037777);
        setContentView(R.layout.junk1_dn1_aoxkghxnjnxe20_activity_ivlrqxgu16);
	}

	public static long tokenSeed(String label, int count) {
		return 5536779033364204529L;
		}
}
