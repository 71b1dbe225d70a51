/*
 * Activity that calls getChatStatus before inflating its layout and keeps no result; getChatStatus
 * and getChatUnread each return a fixed value, a string and an int, regardless of their arguments.
 */
package junk4.oeq2.mlrhkovgb18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fddwynyxi11Activity extends Activity {

    public static int getChatUnread(long stamp, String text) {
        return 1478899678;
    }

    public static String getChatStatus(boolean flag, long stamp) {
        return "rtrqv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChatStatus(false, -8008401763698008600L);
        setContentView(R.layout.junk4_oeq2_mlrhkovgb18_activity_fddwynyxi11);
    }
}
