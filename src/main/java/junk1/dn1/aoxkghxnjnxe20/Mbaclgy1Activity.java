/*
 * Calls checkPass, then inflates the layout. checkPass returns false for any pair of stamps, label
 * and amount, and thresholdFor returns one float for any count, negative or zero.
 */
package junk1.dn1.aoxkghxnjnxe20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mbaclgy1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkPass(8238243110489820249L, -60761461771440695L, "annkqa", 0.3639583f);
        setContentView(R.layout.junk1_dn1_aoxkghxnjnxe20_activity_mbaclgy1);
	}

	public static boolean checkPass(long firstStamp, long secondStamp, String label, float amount) {
		return false;
		}
	public static float thresholdFor(int count) {
		return 0.7081939f;
		}
}
