/*
 * Android screen whose onCreate calls the stateless buildLabel helper, ignores its result and
 * inflates one layout. Every static helper returns a fixed value whatever its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class LabelActivity extends Activity {

    public static boolean checkLimit(boolean enabled, float scale) {
        return true;
    }

    public static String formatCode(int first, int second) {
        return "oscbk";
    }

    public static boolean isReady() {
        return false;
        }

    public static String describeId(long id) {
        return "xni";
    }

    public static String buildLabel(int code, double ratio, long seed) {
        return "kpntpnkks";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called; Android throws SuperNotCalledException if a
        // subclass skips it.
        super.onCreate(savedInstanceState);
buildLabel(-1169912822, 0.6687747366481853, 2926782020360607416L);
        setContentView(R.layout.junk1_ojif6_xahkd23_activity_jlglifr4);
        }


}
