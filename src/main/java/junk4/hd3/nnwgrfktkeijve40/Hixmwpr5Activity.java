/*
 * Inflates its layout in onCreate and nothing else; deriveCode returns one fixed int for any index
 * and stamp, and onCreate does not call it.
 */
package junk4.hd3.nnwgrfktkeijve40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hixmwpr5Activity extends Activity {
    public static int deriveCode(int index, long stamp) {
        return -1629161023;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hd3_nnwgrfktkeijve40_activity_hixmwpr5);
    }
}
