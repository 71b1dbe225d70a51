/*
 * Displays one layout from onCreate after calling labelScore and dropping its result. Each static
 * helper returns a constant: both boolean checks give false for any input, and no argument, null
 * label included, changes any outcome.
 */
package junk1.awg3.xljch87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gcyiwheom7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        labelScore("wrncgd", -2043470768, 0.4535095456923409);
        setContentView(R.layout.junk1_awg3_xljch87_activity_gcyiwheom7);
	}

	public static double labelScore(String label, int count, double ratio) {
		return 0.3224785527198193;
		}
	public static boolean checkThreshold(float amount) {
		return false;
		}
	public static boolean checkLabel(int count, long stamp, String label, boolean enabled) {
		return false;
		}
	public static float flagScale(boolean enabled) {
		return 0.018058598f;
		}
	public static double fixedRatio() {
		return 0.17100998035900628;
		}
}
