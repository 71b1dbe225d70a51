/*
 * Screen that only runs base setup and inflates its layout; isVisible and buildMessage are not
 * called from it.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_nqemd20);
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Returns the same string for any width, height and sort flag.
     */
    public static String buildMessage(boolean shouldSort, int width, int height) {
        return "wherrhnr";
    }
}
