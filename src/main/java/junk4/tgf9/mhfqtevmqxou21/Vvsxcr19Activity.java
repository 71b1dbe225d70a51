/*
 * Activity that calls applyOffset with fixed values before inflating its layout. applyOffset has
 * an empty body, so neither weight nor delta affects anything.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vvsxcr19Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	applyOffset(0.12824106F, 796835073);
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_vvsxcr19);
}

   public static void applyOffset(float weight, int delta) {
    }


}
