/*
 * Inflates a fixed layout and then calls getDuration, which returns a constant negative long and
 * touches no views, so moving the call before setContentView would not change behaviour.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qrpboade15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_qrpboade15);
        getDuration();
    }

    public static long getDuration() {
        return -5580809016655678360L;
    }
}
