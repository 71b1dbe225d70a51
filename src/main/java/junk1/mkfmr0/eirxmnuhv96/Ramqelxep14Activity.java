/*
 * An Android screen whose onCreate calls floatOf, which returns one fixed float no matter which
 * four arguments it receives, and then inflates its layout.
 */
package junk1.mkfmr0.eirxmnuhv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ramqelxep14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        floatOf(0.142043f, "gelrtxopwc", -4255165494993330475l, 0.85919666f);
        setContentView(R.layout.junk1_mkfmr0_eirxmnuhv96_activity_ramqelxep14);

    }

    public static float floatOf(float f, java.lang.String s, long l, float f1) {
        return 0.16680175f;
    }

}
