/*
 * Calls stampFor before setting the layout and ignores the long it returns. Each helper returns a
 * literal: stampFor does not derive anything from its stamp argument, captionFor ignores label,
 * stamp and count, and ratioPair gives one double for every pair.
 */
package junk1.dn1.aoxkghxnjnxe20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bhdcki2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        stampFor(0.463920176798711, true, -925820766, 875713941478471198L);
        setContentView(R.layout.junk1_dn1_aoxkghxnjnxe20_activity_bhdcki2);
	}

	public static long stampFor(double ratio, boolean enabled, int count, long stamp) {
		return -8878254527780598516L;
		}
	public static float scaleFactor(float amount) {
		return 0.7496177f;
		}
	public static String captionFor(String label, long stamp, int count) {
		return "wpegyijlf";
		}
	public static double ratioPair(double ratio, float amount) {
		return 0.12722887805447114;
		}
}
