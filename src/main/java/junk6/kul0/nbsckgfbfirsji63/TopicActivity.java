/*
 * Activity that inflates its layout, then calls openTopic with fixed arguments and ignores its
 * result.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TopicActivity extends Activity {

    /**
     * Returns true for every input, including null text.
     */
    public static boolean openTopic(String text, float factor, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_xqluaj15);
        openTopic("gocenwi", 0.5993558f, 0.20378692829696587);
    }
}
