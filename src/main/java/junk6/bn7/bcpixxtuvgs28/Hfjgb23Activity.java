/*
 * Shows one fixed layout as an Android screen, then calls a static warmUp that returns
 * immediately.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hfjgb23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_hfjgb23);
        warmUp();
    }

    public static void warmUp() {
        return;
    }

}
