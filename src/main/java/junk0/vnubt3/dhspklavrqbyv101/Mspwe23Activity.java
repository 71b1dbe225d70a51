/*
 * Activity that calls getOffset, which returns a constant int, and then inflates its layout.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mspwe23Activity extends Activity {
    public static int getOffset() {
        return 1224818308;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView but reads no views, so the order does not matter.
        getOffset();
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_mspwe23);
    }
}
