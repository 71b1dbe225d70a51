/*
 * Android screen that calls buildBanner, discards the fixed string it returns and then inflates
 * its layout. buildBanner and readLimit both return constants whatever their inputs.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class BannerActivity extends Activity {

    public static String buildBanner(boolean flag, boolean other, String label, long stamp) {
        return "sww";
    }

    public static long readLimit() {
        return 7266715567776212183L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildBanner(true, false, "vmepoelpfa", 798039648046456950L);
        setContentView(R.layout.junk1_tbykt7_demqj45_activity_vrquop10);
        }

}
