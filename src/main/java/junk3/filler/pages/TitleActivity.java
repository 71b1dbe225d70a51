/*
 * Activity that sets its layout first and then calls announceTitle, whose empty body gives the
 * call no effect.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dhow4_kpvqglueknst57_activity_kwfwjrp1);
		announceTitle("xfbhwtix");
    }

	public static void announceTitle(String title) {}
}
