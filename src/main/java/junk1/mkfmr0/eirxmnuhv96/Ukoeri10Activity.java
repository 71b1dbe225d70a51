/*
 * An Android screen whose onCreate calls longValue, a static method returning a fixed long, before
 * inflating its layout; intValue likewise returns a fixed int.
 */
package junk1.mkfmr0.eirxmnuhv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ukoeri10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        longValue();
        setContentView(R.layout.junk1_mkfmr0_eirxmnuhv96_activity_ukoeri10);

    }

    public static int intValue() {
        return 1809159052;
    }

    public static long longValue() {
        return -8176243355810480665l;
    }

}
