/*
 * Calls blendScore with two labels, a stamp and a count, ignores the float, then inflates the
 * layout. emitEvent and pushSample return immediately without storing their inputs. ratioOf
 * returns the same double whether enabled is true or false.
 */
package junk1.dn1.aoxkghxnjnxe20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rsksff19Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        blendScore("jku", "jirk", 8035404072345111099L, 1276454089);
        setContentView(R.layout.junk1_dn1_aoxkghxnjnxe20_activity_rsksff19);
	}

	public static void emitEvent(int count, String label) {
		return;
		}
	public static void pushSample(double ratio, float amount) {
		return;
		}
	public static double ratioOf(boolean enabled, double firstRatio, double secondRatio, double thirdRatio) {
		return 0.5129182456940351;
		}
	public static float blendScore(String firstLabel, String secondLabel, long stamp, int count) {
		return 0.9534759f;
		}
}
