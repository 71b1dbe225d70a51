/*
 * onCreate calls mixLevel, ignores the result, then inflates the layout. defaultLabel, mixLevel
 * and deriveStamp each return a literal independent of their parameters, and deriveStamp never
 * reads its String, so a null label causes no exception.
 */
package junk1.awg3.xljch87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gtmbxjxm0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mixLevel(false, -4601883901607078061L, false);
        setContentView(R.layout.junk1_awg3_xljch87_activity_gtmbxjxm0);
	}

	public static String defaultLabel() {
		return "ggv";
		}
	public static double mixLevel(boolean firstFlag, long stamp, boolean secondFlag) {
		return 0.7377614853183933;
		}
	public static long deriveStamp(float amount, double firstRatio, String label, double secondRatio) {
		return -9113273129034520845L;
		}
}
