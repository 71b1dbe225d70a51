/*
 * Displays a single screen from its layout. fetchCode returns a fixed int for any arguments, and
 * onCreate calls it after inflating the layout and drops the result.
 */
package junk2.qrnhf0.vkmypkrkkgotbl65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vbsnrtcml4Activity extends Activity {
    public static int fetchCode(long id, String text, long id2, String name) {
        return -30533939;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qrnhf0_vkmypkrkkgotbl65_activity_vbsnrtcml4);
        fetchCode(8698003393155083039l, "yyumugoa", -2403697517830732904l, "ympxdjr");
    }
}
