package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dygpjaag24Activity extends Activity {

    /**
     * None of the four arguments affects the result, so no input makes it false.
     */
    public static boolean isEnabled(long value, boolean first, int count, boolean second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-2472897611518410481L, true, 2021089482, true);
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_dygpjaag24);
    }
}
