/*
 * Shows one layout resource as this screen after calling readKind and dropping its string.
 * isPending answers false for every input, and readChecksum, readAlias and readKind each return
 * one constant, so a null prefix gives the same result as any other.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kkqwqgk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readKind();
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_kkqwqgk5);
    }

    public static int readChecksum(String prefix, double weight, int size) {
        return -11191926;
    }

    public static boolean isPending(float limit, String prefix) {
        return false;
    }

    public static String readAlias(int size, String prefix) {
        return "awqhnrfts";
    }

    public static String readKind() {
        return "yqv";
    }
}
