/*
 * Activity that calls applyUpdate, whose body is empty, and then inflates its layout. The four
 * other static helpers hold no state, and each returns one fixed literal, so their results never
 * vary with their inputs.
 */
package junk2.ng6.wglabjrpwk98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ixfnhhuag8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(686675083398949543L);
        setContentView(R.layout.junk2_ng6_wglabjrpwk98_activity_ixfnhhuag8);
    }

    public static double scoreProfile(final int first, final int second, String name) {
        return 0.11999647506145972;
    }

    public static double weighAvatar(int size, String path) {
        return 0.36749432150278927;
    }

    public static String readNickname() {
        return "ehbpush";
    }

    /**
     * Returns false for every level, including zero and negative values.
     */
    public static boolean isVerified(int level) {
        return false;
    }

    public static void applyUpdate(final long version) {
    }
}
