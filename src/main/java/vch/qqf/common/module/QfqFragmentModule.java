/*
 * Keeps the config from init, builds the page lazily and caches it, and records whether the tab is
 * selected. statistics sends a tab_show or tab_click event with the tab's name and title, and does
 * nothing before init.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a Fragment, created once by {@link #createFragment()}.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        // Asking for validity builds the page; if createFragment returns null, the module is
        // invalid and the next call tries again.
        return config != null && getFragment() != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        // Only builds and caches the page; nothing in this class adds it to a screen or applies
        // hidden.
        getFragment();
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean sendStatistics) {
        showing = selected;
    }

    /** Counts the tab being shown (clicked false) or clicked by the user (clicked true). */
    @Override
    public void statistics(boolean clicked) {
        if (config == null) {
            return;
        }
        QfqStatistics.create(clicked ? "tab_click" : "tab_show")
                .params("tab_name", config.getName())
                .params("tab_title", config.getTitle())
                .send();
    }
}
