/*
 * onCreate calls the one-argument logPanel with a string before inflating the layout; both
 * logPanel overloads return immediately without using their parameters.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bpuvmvu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPanel("dop");
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_bpuvmvu5);
    }

    public static void logPanel(String title) {
        return;
    }

    public static void logPanel(String title, boolean async, int threshold, double timeout) {
        return;
    }
}
