/*
 * Calls enabledFlag(true) and then inflates the layout. enabledFlag and passesGate answer true for
 * any arguments, including false or zero. pickLabel and doubleRate return fixed values, so
 * pickLabel returns its literal rather than the label passed in.
 */
package junk1.awg3.xljch87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ycnego12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        enabledFlag(true);
        setContentView(R.layout.junk1_awg3_xljch87_activity_ycnego12);
	}

	public static String pickLabel(boolean enabled, String label) {
		return "lydyrtup";
		}
	public static boolean enabledFlag(boolean enabled) {
		return true;
		}
	public static double doubleRate(double ratio) {
		return 0.01433988068683778;
		}
	public static boolean passesGate(int firstCount, float amount, int secondCount, double ratio) {
		return true;
		}
}
