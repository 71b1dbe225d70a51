/*
 * Calls a static key helper, then inflates its layout. The helper returns one fixed string for any
 * flag and count, and the result is not kept.
 */
package junk4.xqhofj6.sqfflyaichiec47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qdempfuff3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getKey(true, -901817276);
        setContentView(R.layout.junk4_xqhofj6_sqfflyaichiec47_activity_qdempfuff3);
    }

    public static String getKey(boolean flag, int count) {return "eyxjq";}

}
