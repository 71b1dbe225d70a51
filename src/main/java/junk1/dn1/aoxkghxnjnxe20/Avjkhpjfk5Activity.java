/*
 * Calls choiceIndex, which returns the same int for any count, flag and amount, then inflates the
 * activity's layout. The returned index is not stored.
 */
package junk1.dn1.aoxkghxnjnxe20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Avjkhpjfk5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        choiceIndex(-1773856898, false, 0.79912174f);
        setContentView(R.layout.junk1_dn1_aoxkghxnjnxe20_activity_avjkhpjfk5);
	}

	public static int choiceIndex(int count, boolean enabled, float amount) {
		return 1975621143;
		}
}
