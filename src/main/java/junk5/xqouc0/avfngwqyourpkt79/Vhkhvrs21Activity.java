package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vhkhvrs21Activity extends Activity {

    public static String describeMode(long mode, int count, boolean flag) {
        return "skobnxoi";
    }

    /**
     * Returns true for any time.
     */
    public static boolean isOpen(long time) {
        return true;
    }

    /**
     * base and name are not joined; the result is one fixed string.
     */
    public static String buildPath(double value, String base, float scale, String name) {
        return "aolthr";
    }

    public static int getRevision() {
        return 580702195;
    }

    /**
     * No parsing happens: a null or malformed key yields the same long and throws nothing.
     */
    public static long parseKey(String key) {
        return 7270588601664488480L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseKey("yijm");
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_vhkhvrs21);
    }
}
