/*
 * Shows a fixed layout; setActive has an empty body, so calling it with true before inflating
 * records nothing, and isAllowed is true for either flag.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nkowc0Activity extends Activity {
    public static boolean isAllowed(final boolean flag){
        return true;
    }
    public static void setActive(final boolean active){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActive(true);
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_nkowc0);
    }
}
