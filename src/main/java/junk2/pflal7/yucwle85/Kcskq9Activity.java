/*
 * onCreate calls computeStamp, a static method returning a single fixed long, and then inflates
 * the layout resource.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kcskq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp();
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_kcskq9);
    }

    public static long computeStamp() {
        return -4104312971611258832L;
    }
}
