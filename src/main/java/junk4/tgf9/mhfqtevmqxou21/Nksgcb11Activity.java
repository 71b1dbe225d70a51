/*
 * Activity that passes literal values to saveEntry, whose body is empty, and then inflates its
 * layout. Each static helper works alone: isActive gives true, isAllowed gives false and
 * nameForKey gives one fixed string.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nksgcb11Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	saveEntry(false, -1539558091147531841L, "hrcf");
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_nksgcb11);
}

   public static boolean isActive() {
        return true;
    }

    public static boolean isAllowed(int value) {
        return false;
    }

    /**
     * level, delta and base are never read, so negative or extreme values make no difference.
     */
    public static String nameForKey(int level, long delta, long base) {
        return "tait";
    }

    public static void saveEntry(boolean inverted, long base, String key) {
    }


}
