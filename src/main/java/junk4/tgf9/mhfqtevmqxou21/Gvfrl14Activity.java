/*
 * Activity that calls scoreText with a fixed weight and text, drops the float it returns, and then
 * inflates its layout. The text is never read.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gvfrl14Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	scoreText(0.1911608F, "ueybf");
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_gvfrl14);
}

   public static float scoreText(float weight, String text) {
        return 0.77839273F;
    }


}
