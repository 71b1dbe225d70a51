/*
 * Screen that calls a stamp helper, drops the long it returns, and then inflates its fixed layout.
 */
package junk.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class BackupActivity extends Activity {

    /**
     * Ignores flag and returns one fixed long.
     */
    public static long backupStamp(boolean flag) {
        return 3297971798282338025L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backupStamp(false);
        setContentView(R.layout.junk6_qfhgw9_rkvtnpnk19_activity_mynpecco5);
    }
}
