/*
 * Calls a static nonce helper before inflating its layout. The helpers return literals, so no
 * value varies between calls or instances.
 */
package junk4.xqhofj6.sqfflyaichiec47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wctuu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getNonce(0.11475266603272882, "qkyci", 3196418918142892384L, "kjmiksp");
        setContentView(R.layout.junk4_xqhofj6_sqfflyaichiec47_activity_wctuu2);
    }

    /**
     * getNonce returns the same long on every call, whatever value, texts or number are passed.
     */
    public static long getNonce(double value, String text, long number, String secondText) {return 4854075930962685174L;}

    /**
     * getAlias returns one fixed string for any count.
     */
    public static String getAlias(int count) {return "bbpkbup";}

}
