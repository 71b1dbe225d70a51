/*
 * Inflates the layout and then calls countFor, discarding its int. Each static helper returns a
 * constant: allowsEntry is true for any counts and label, and countFor, riskLevel, decayRate and
 * bucketIndex ignore every argument, so bucketIndex yields one bucket for all stamps and ratios.
 */
package junk1.dn1.aoxkghxnjnxe20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Memwgh3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dn1_aoxkghxnjnxe20_activity_memwgh3);
        countFor(0.7537520402453047, 4714795269190623620L);
	}

	public static boolean allowsEntry(int firstCount, String label, boolean enabled, int secondCount) {
		return true;
		}
	public static int countFor(double ratio, long stamp) {
		return -1764836019;
		}
	public static float riskLevel(boolean enabled, String label, int count, float amount) {
		return 0.5033458f;
		}
	public static float decayRate(long stamp, String label, float amount) {
		return 0.59395355f;
		}
	public static int bucketIndex(boolean enabled, long stamp, double ratio) {
		return 49222081;
		}
}
