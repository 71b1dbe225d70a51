/*
 * Calls isActive during creation before setting its layout, and that helper always answers true.
 */
package junk0.htdb8.flfnxsylqqtp31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Krsbwdt17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not checked, so the layout is set on every launch.
        isActive();
        setContentView(R.layout.junk0_htdb8_flfnxsylqqtp31_activity_krsbwdt17);
    }
    public static boolean isActive()
    {
        return true;
    }
}
