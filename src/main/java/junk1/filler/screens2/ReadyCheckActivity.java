/*
 * Screen whose onCreate calls isReady, ignores it and then inflates its layout.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_eclajrj21);
    }

    /**
     * Returns true for any id, step, key and limit; nothing is compared.
     */
    public static boolean checkRange(long id, double step, String key, double limit) {
        return true;
    }

    public static boolean isReady() {
        return false;
    }
}
