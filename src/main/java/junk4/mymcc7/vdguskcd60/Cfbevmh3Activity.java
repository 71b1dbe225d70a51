/*
 * Activity whose onCreate runs the platform setup, asks getBannerTag for its fixed string without
 * keeping it, then inflates its own layout; computeBannerScale returns one constant float whatever
 * its arguments.
 */
package junk4.mymcc7.vdguskcd60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cfbevmh3Activity extends Activity {

    public static String getBannerTag() {
        return "duw";
    }

    public static float computeBannerScale(float ratio, long stamp, double weight) {
        return 0.7966227f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBannerTag();
        setContentView(R.layout.junk4_mymcc7_vdguskcd60_activity_cfbevmh3);
    }
}
