/*
 * Activity that calls hashName once, ignores the long it returns, then inflates its layout.
 */
package junk3.cagy3.jrnudmnseub35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kpvmgnpo12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("awb");
        setContentView(R.layout.junk3_cagy3_jrnudmnseub35_activity_kpvmgnpo12);
    }

    /**
     * Gives one fixed long for any sum, including null, because sum is never read.
     */
    public static long hashName(String sum) {
        return 8417081247876332952L;
    }
}
