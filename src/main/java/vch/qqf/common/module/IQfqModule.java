package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One module of the home screen (a tab): built from its navigation entry, it supplies the tab's page.
 */
public interface IQfqModule {
    /** Module name to module class, filled by the generated loaders in vch.qqf.common.module.loaders. */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /** Activities after which coming back to the app shows no splash. */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    /** False when the module has nothing to show, e.g. a web tab without a url. */
    boolean isValid();

    QfqModuleConfig getConfig();

    /** Creates the page ahead of its first selection; hidden is true for a tab that is not selected. */
    void attachFragment(Context context, boolean hidden);

    Fragment getFragment();

    boolean isShowing();

    void onModuleSelected(Context context, boolean selected, boolean sendStatistics);

    void statistics(boolean clicked);
}
