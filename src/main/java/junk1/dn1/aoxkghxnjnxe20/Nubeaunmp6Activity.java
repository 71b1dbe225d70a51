/*
 * Calls passesCheck with a false flag, ignores its true result, then inflates the layout. mixCode
 * and lookupCode return fixed ints without reading their amounts, counts or labels. alwaysReady
 * and passesCheck return true on every call, so neither can reject input.
 */
package junk1.dn1.aoxkghxnjnxe20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nubeaunmp6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        passesCheck(0.2833676504927435, 0.21130882601472656, false, -1900208195);
        setContentView(R.layout.junk1_dn1_aoxkghxnjnxe20_activity_nubeaunmp6);
	}

	public static int mixCode(float firstAmount, float secondAmount, int firstCount, int secondCount) {
		return -744596661;
		}
	public static boolean passesCheck(double firstRatio, double secondRatio, boolean enabled, int count) {
		return true;
		}
	public static boolean alwaysReady() {
		return true;
		}
	public static int lookupCode(String firstLabel, int count, String secondLabel) {
		return -1741875763;
		}
}
