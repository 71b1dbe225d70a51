/*
 * Activity that passes fixed literal values to recordDetailView before inflating its layout;
 * recordDetailView has an empty body, so the call changes no state.
 */
package junk4.nrga4.rynif62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mkhlr1Activity extends Activity {

    public static void recordDetailView(int count, long stamp, long otherStamp, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordDetailView(-1073007042, -4266381765315221574L, 1842675930065479818L, 0.3832519f);
        setContentView(R.layout.junk4_nrga4_rynif62_activity_mkhlr1);
    }
}
