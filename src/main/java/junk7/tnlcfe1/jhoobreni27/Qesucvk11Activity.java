/*
 * Calls getTitleText before inflating its layout; getTitleText returns a fixed string and isHidden
 * returns false, and neither reads views or fields, so calling them before setContentView works.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qesucvk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText();
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_qesucvk11);
    }

    public static boolean isHidden() {
        return false;
    }

    public static String getTitleText() {
        return "ebcgusb";
    }
}
