/*
 * Builds an Android screen from one fixed layout after an isAllowed check whose result onCreate
 * ignores.
 */
package junk5.yh3.oeohhsehgumg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vifynu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("wrcgg");
        setContentView(R.layout.junk5_yh3_oeohhsehgumg81_activity_vifynu6);
    }

    /**
     * Returns true for every new_item value, including null or empty.
     */
    public static boolean isAllowed(String new_item) {
        return true;
    }

    public static float getScale(boolean source) {
        return 0.6422786F;
    }

}
