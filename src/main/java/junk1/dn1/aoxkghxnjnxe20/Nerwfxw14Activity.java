/*
 * Calls titleText, drops the returned String, then inflates the layout. notifyPeriod and
 * applyShift return at once without acting on their inputs, and gaugeValue returns a fixed float.
 * canProceed returns true even when enabled is false.
 */
package junk1.dn1.aoxkghxnjnxe20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nerwfxw14Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk1_dn1_aoxkghxnjnxe20_activity_nerwfxw14);
	}

	public static void notifyPeriod(long firstStamp, String label, long secondStamp, long thirdStamp) {
		return;
		}
	public static float gaugeValue(long stamp, int firstCount, int secondCount, String label) {
		return 0.76700306f;
		}
	public static String titleText() {
		return "ronfy";
		}
	public static boolean canProceed(boolean enabled) {
		return true;
		}
	public static void applyShift(boolean firstFlag, boolean secondFlag, float amount) {
		return;
		}
}
