/*
 * Screen that calls notifyUpdate once during onCreate and then inflates its layout.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class NotifyUpdateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUpdate(true, 0.30119294F, "lthqb");
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_lichubr14);
    }

    /**
     * Empty body: the clear flag, y and region have no effect.
     */
    public static void notifyUpdate(boolean clear, float y, String region) {
    }
}
