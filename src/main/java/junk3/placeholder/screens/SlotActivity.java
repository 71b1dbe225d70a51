/*
 * Activity that sets its layout and then calls pickSlot with literals, discarding the returned
 * int.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ce0_owcnpful4_activity_vepuip3);
		pickSlot(-651879477, "iisj");
    }

    /**
     * Returns a constant regardless of slot and name, so a negative slot has no effect.
     */
    public static int pickSlot(int slot, String name) {
		return -154315711;
	}
	
	public static float estimateDelay(String key, long base, int count) {
		return 0.097942114F;
	}
}
