/*
 * Activity that, on creation, passes a fixed long to an empty static method and then inflates its
 * own layout resource.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Aorvpxtm18Activity extends Activity {
    /**
     * Empty body, so the timestamp argument has no effect.
     */
    public static void recordTimestamp(long timestamp) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate, since Android throws if an Activity subclass
        // skips it.
        super.onCreate(savedInstanceState);
        recordTimestamp(-7105164521178539577L);
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_aorvpxtm18);
    }
}
