/*
 * Calls hashName on a literal name and then sets a fixed layout. hashName returns the same int for
 * any name, including null, since it never reads the argument.
 */
package junk0.gc8.qknxflckeh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vkgjhnbxl4Activity extends Activity {
    public static int hashName(String name) { return 1831295427; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("novu");
        setContentView(R.layout.junk0_gc8_qknxflckeh34_activity_vkgjhnbxl4);
    }
}
