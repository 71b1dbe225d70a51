/*
 * Displays a layout after onCreate calls refreshView. Since refreshView has an empty body, the
 * screen shows only the inflated layout.
 */
package junk2.fgcjc7.vqssmdsbekihp67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qmovaxdtm14Activity extends Activity {

	    public static void refreshView() {
	    }

	    @Override
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	Qmovaxdtm14Activity.refreshView();
	    	setContentView(R.layout.junk2_fgcjc7_vqssmdsbekihp67_activity_qmovaxdtm14);
		}
	}
