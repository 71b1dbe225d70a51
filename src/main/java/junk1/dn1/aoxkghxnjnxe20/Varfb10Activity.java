/*
 * Inflates the layout, then calls mixScore and discards the float. fixedStamp, weightLabel and
 * mixScore return literals that no argument changes. isWithin is false for any stamp, counts and
 * ratio, so it never reports a value inside a range.
 */
package junk1.dn1.aoxkghxnjnxe20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Varfb10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dn1_aoxkghxnjnxe20_activity_varfb10);
        mixScore(0.9565045822622511, 0.9144515425665362);
	}

	public static long fixedStamp() {
		return 5203189630101908146L;
		}
	public static boolean isWithin(long stamp, int firstCount, double ratio, int secondCount) {
		return false;
		}
	public static float weightLabel(int count, double ratio, String label) {
		return 0.82376194f;
		}
	public static float mixScore(double firstRatio, double secondRatio) {
		return 0.67751867f;
		}
}
