/*
 * onCreate calls toggleState, then sets the layout. toggleState stores nothing and returns false.
 * pickCode and keyStamp return fixed longs, and isInside returns true whatever its ratios, stamp
 * and amount.
 */
package junk1.awg3.xljch87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Utukejhvq5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        toggleState(5802428688183763230L, true);
        setContentView(R.layout.junk1_awg3_xljch87_activity_utukejhvq5);
	}

	public static boolean toggleState(long stamp, boolean enabled) {
		return false;
		}
	public static long pickCode(double ratio, long stamp) {
		return 221780564357880342L;
		}
	public static long keyStamp(int count, float amount) {
		return 3339991670580293793L;
		}
	public static boolean isInside(double firstRatio, long stamp, double secondRatio, float amount) {
		return true;
		}
}
