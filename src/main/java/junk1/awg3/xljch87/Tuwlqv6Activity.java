/*
 * Calls validateToken before inflating the layout and ignores its answer, which is false for any
 * stamps, ratio and label. The other helpers likewise return constants regardless of input, so no
 * call here does arithmetic that could overflow or throws on a null string.
 */
package junk1.awg3.xljch87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tuwlqv6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        validateToken(-2295832091755988970L, 0.680010350349017, -6537037617934802872L, "jgqm");
        setContentView(R.layout.junk1_awg3_xljch87_activity_tuwlqv6);
	}

	public static double fadeAmount(float amount) {
		return 0.2761971739996064;
		}
	public static int slotCount(long firstStamp, int count, long secondStamp, boolean enabled) {
		return -86607677;
		}
	public static float offsetValue(float amount, int count, double ratio) {
		return 0.12599754f;
		}
	public static boolean validateToken(long firstStamp, double ratio, long secondStamp, String label) {
		return false;
		}
}
