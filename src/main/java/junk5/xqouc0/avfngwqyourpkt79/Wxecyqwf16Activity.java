package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wxecyqwf16Activity extends Activity {

    public static float getScale(int count, boolean flag, long time) {
        return 0.49672276F;
    }

    public static String buildCode(int first, int second, String key) {
        return "evvoi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // joinParts is static and declared below onCreate; Java resolves it regardless of where it
        // is declared.
        joinParts("axjxvxfpkk", "tnexlohr", false, "purlqc");
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_wxecyqwf16);
    }

    /**
     * Returns true for any time and flags.
     */
    public static boolean isAllowed(long time, boolean first, boolean second) {
        return true;
    }

    public static String getPrefix() {
        return "the";
    }

    /**
     * The three strings and the flag are not joined; the result is one literal.
     */
    public static String joinParts(String first, String second, boolean flag, String third) {
        return "oajloywp";
    }
}
