/*
 * Calls isGranted with an id and a min and max before inflating its layout; isGranted returns true
 * for every argument, including a min above max.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sjjjdlmks2Activity extends Activity {

    public static boolean isGranted(long id, boolean strict, float min, float max) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isGranted(-221378167783416810L,false,0.04246247F,0.0911811F);
        setContentView(R.layout.junk8_li4_vkwqrife86_activity_sjjjdlmks2);
    }
}
