/*
 * Calls isPositive, drops its result, then inflates the layout. isPositive returns false for any
 * ratio, and factorFor and rankOf return constants for all inputs.
 */
package junk1.dn1.aoxkghxnjnxe20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Owlhjidc13Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isPositive(0.8664682925031615);
        setContentView(R.layout.junk1_dn1_aoxkghxnjnxe20_activity_owlhjidc13);
	}

	public static float factorFor(double ratio, String label) {
		return 0.66862947f;
		}
	public static boolean isPositive(double ratio) {
		return false;
		}
	public static int rankOf(int count, boolean enabled) {
		return 1296905279;
		}
}
