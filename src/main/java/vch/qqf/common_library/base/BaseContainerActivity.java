/*
 * Activity that hosts one fragment from createFragment. The fragment goes into fl_container of the
 * shared activity_fragment_container layout, after the status bar is styled white.
 */
package vch.qqf.common_library.base;

import app.util.DeviceUtils;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ui.base.OrientationFixActivity;


import vch.qqf.common_library.R;

public abstract class BaseContainerActivity extends OrientationFixActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Styles the status bar right after super.onCreate and before the content view is set.
        setupStatusBar();
        setContentView(R.layout.activity_fragment_container);

        prepareContainer();
        // The fragment is only added on first creation. On recreation, the manager restores it.
        if (savedInstanceState == null)
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, createFragment())
                .commit();
    }

    public void setupStatusBar(){
        DeviceUtils.setStatusBarStyle(this,true,"#FFFFFF",false);
        applyFlags(1701118829, true, -5852760591092401002l, 0.8827285460454143d);
    }

    public static void logState(int state, boolean dryRun, long errorCode) {
    }

    public static String getTag() {
        return "hucvpda";
    }

    public static long resolveId(final long id) {
        return -3029067745987210819l;
    }

    public static void applyFlags(final int flags, final boolean debug, final long delay, final double degrees) {
    }

    public static void prepareContainer() {
    }


    /**
     * Subclasses supply the hosted fragment. It is only requested when there is no saved state.
     */
    public abstract Fragment createFragment();
}
