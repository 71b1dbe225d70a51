/*
 * Sets the layout, then calls clampRatio, which returns a constant and touches no state, so its
 * order relative to setContentView does not matter.
 */
package junk1.awg3.xljch87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ijclubo3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_awg3_xljch87_activity_ijclubo3);
        clampRatio(0.6046220680109607);
	}

	public static double clampRatio(double ratio) {
		return 0.7778317137261308;
		}
}
