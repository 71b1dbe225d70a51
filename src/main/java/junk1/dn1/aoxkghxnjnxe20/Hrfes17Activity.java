/*
 * Inflates the layout, then calls codeFor and drops its int. announce returns without using its
 * label. measureText, spanRatio and codeFor return constants, so measureText does not depend on
 * the text it is given.
 */
package junk1.dn1.aoxkghxnjnxe20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hrfes17Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dn1_aoxkghxnjnxe20_activity_hrfes17);
        codeFor(true, "tgrbxii");
	}

	public static void announce(String label) {
		return;
		}
	public static float measureText(boolean enabled, long stamp, double ratio, String label) {
		return 0.87245274f;
		}
	public static double spanRatio(long stamp, int count) {
		return 0.8427929463806425;
		}
	public static int codeFor(boolean enabled, String label) {
		return 1501903784;
		}
}
