/*
 * Activity that calls loadStamp before inflating its layout and discards the long it returns.
 */
package junk3.cagy3.jrnudmnseub35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hteefwman8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadStamp();
        setContentView(R.layout.junk3_cagy3_jrnudmnseub35_activity_hteefwman8);
    }

    public static long loadStamp() {
        return 8163250682992514039L;
    }

    /**
     * No body: the flag, string, float and double are accepted and ignored, so a null min causes
     * no error.
     */
    public static void reportEvent(boolean delta, String min, float ratio, double level) {
    }
}
