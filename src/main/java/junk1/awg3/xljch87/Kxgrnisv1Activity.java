/*
 * Inflates the layout, then calls buildTag and discards its String. All five static helpers return
 * literals without reading their arguments, so buildTag yields the same tag for a null label and
 * scoreFor the same score for any count. None of them share state.
 */
package junk1.awg3.xljch87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kxgrnisv1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_awg3_xljch87_activity_kxgrnisv1);
        buildTag(0.7789392421309582, 1272825767849300770L, true, "rmqtvnhn");
	}

	public static int levelCode(float amount) {
		return -2053929428;
		}
	public static String buildTag(double ratio, long stamp, boolean enabled, String label) {
		return "dcre";
		}
	public static double timeFactor(long stamp, float amount, boolean enabled) {
		return 0.8806513507579831;
		}
	public static double baseScore() {
		return 0.8164406185256461;
		}
	public static double scoreFor(String label, boolean enabled, int count) {
		return 0.28674205591379287;
		}
}
