/*
 * Only inflates a fixed layout on creation. measureDepth returns one constant for any id, name or
 * scale and is not called here.
 */
package junk9.lrvfoa0.gdmjyvddccsqre93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nryoxihnm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lrvfoa0_gdmjyvddccsqre93_activity_nryoxihnm11);
    }

    public static double measureDepth(long id, String name, float scale) {
        return 0.0006300679257739139;
    }

}
