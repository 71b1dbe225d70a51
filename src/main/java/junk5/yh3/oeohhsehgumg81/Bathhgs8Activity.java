/*
 * Shows one fixed layout as an Android screen, then runs a static tag check whose result the
 * screen ignores.
 */
package junk5.yh3.oeohhsehgumg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bathhgs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yh3_oeohhsehgumg81_activity_bathhgs8);
        checkTag("cnqwyvvx");
    }

    /**
     * Ignores the tag, null included, and returns false on every call.
     */
    public static boolean checkTag(String tag) {
        return false;
    }

}
