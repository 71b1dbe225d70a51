/*
 * Reads peekCounter before inflating the layout, though the value is dropped and no counter is
 * kept, because peekCounter returns a literal. blendFactor, gainLevel and stepIndex also ignore
 * their inputs and return constants.
 */
package junk1.awg3.xljch87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vugcd10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        peekCounter();
        setContentView(R.layout.junk1_awg3_xljch87_activity_vugcd10);
	}

	public static long peekCounter() {
		return -185020940153765160L;
		}
	public static double blendFactor(boolean firstFlag, boolean secondFlag) {
		return 0.268881441851999;
		}
	public static float gainLevel(float amount) {
		return 0.2630779f;
		}
	public static int stepIndex(boolean enabled, int count) {
		return 1856498216;
		}
}
