/*
 * Inflates its layout in onCreate and does nothing else at startup. recordEvent returns at once
 * without using its arguments, and inRange and acceptPair answer true for any inputs. weightOf and
 * indexOfName return fixed numbers even for a null label.
 */
package junk1.awg3.xljch87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lrqrow11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_awg3_xljch87_activity_lrqrow11);
	}

	public static void recordEvent(String firstLabel, String secondLabel, long stamp) {
		return;
		}
	public static double weightOf(int count, String label) {
		return 0.5150279015676831;
		}
	public static boolean inRange(int count, float firstAmount, float secondAmount, float thirdAmount) {
		return true;
		}
	public static boolean acceptPair(int firstCount, int secondCount, String label, boolean enabled) {
		return true;
		}
	public static int indexOfName(String label, boolean enabled) {
		return -2046548810;
		}
}
