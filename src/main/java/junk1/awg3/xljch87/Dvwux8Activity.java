/*
 * Shows a single screen by inflating its layout in onCreate after calling seedValue and dropping
 * its result. Every static method here returns a fixed constant, ignores its arguments and shares
 * no state.
 */
package junk1.awg3.xljch87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dvwux8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk1_awg3_xljch87_activity_dvwux8);
	}

	public static float baseWeight() {
		return 0.06529641f;
		}
	public static long seedValue() {
		return -110907004256840257L;
		}
	public static float weightForLabel(float amount, long stamp, String label) {
		return 0.96932656f;
		}
	public static double scaleByFlag(double firstRatio, double secondRatio, double thirdRatio, boolean enabled) {
		return 0.7911619798538236;
		}
	public static int baseCount() {
		return -1074877588;
		}
}
