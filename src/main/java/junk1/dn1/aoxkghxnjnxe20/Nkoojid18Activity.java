/*
 * Calls resetBuffer before inflating the layout. resetBuffer returns without clearing anything,
 * since the class has no fields. spreadValue and crestFactor return fixed floats that none of
 * their ratios or labels change.
 */
package junk1.dn1.aoxkghxnjnxe20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nkoojid18Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        resetBuffer();
        setContentView(R.layout.junk1_dn1_aoxkghxnjnxe20_activity_nkoojid18);
	}

	public static float spreadValue(double firstRatio, double secondRatio, String label, double thirdRatio) {
		return 0.016870737f;
		}
	public static void resetBuffer() {
		return;
		}
	public static float crestFactor(boolean enabled, String label, double ratio) {
		return 0.33560753f;
		}
}
