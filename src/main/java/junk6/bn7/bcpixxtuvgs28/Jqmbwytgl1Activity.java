/*
 * Builds an Android screen from one fixed layout after an isPinned call whose answer is ignored.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jqmbwytgl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPinned(0.21461433F, "vpfmiim", false, 687329949);
        setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_jqmbwytgl1);
    }

    /**
     * Returns true for any message, content, item and size, null content included.
     */
    public static boolean isPinned(float message, String content, boolean item, int size) {
        return true;
    }

}
