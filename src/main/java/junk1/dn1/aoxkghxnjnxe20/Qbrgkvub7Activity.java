/*
 * Calls seedFrom with a stamp, flag and two labels, then inflates the layout. Every helper returns
 * a literal: seedFrom does not combine its arguments, joinCode gives one int for any two strings,
 * and bucketCode and weightRatio do not vary with amount, count or label.
 */
package junk1.dn1.aoxkghxnjnxe20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qbrgkvub7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        seedFrom(-3825706030163587288L, false, "mcey", "ewjkhyl");
        setContentView(R.layout.junk1_dn1_aoxkghxnjnxe20_activity_qbrgkvub7);
	}

	public static int joinCode(String firstLabel, String secondLabel) {
		return -1253612635;
		}
	public static int bucketCode(float firstAmount, int count, float secondAmount, String label) {
		return 1894498347;
		}
	public static long seedFrom(long stamp, boolean enabled, String firstLabel, String secondLabel) {
		return 7816244698697310470L;
		}
	public static double weightRatio(float amount, boolean enabled) {
		return 0.14296955341447593;
		}
}
