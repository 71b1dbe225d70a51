package app.core.base.pager;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * The home's pages: one per tab module, shown one at a time in a single container. A module
 * without a page (one that opens a screen instead) is skipped by showPage.
 */
public class ModulePager {

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<IQfqModule> modules = new ArrayList<>();
    private int currentIndex = -1;

    public ModulePager(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void setModules(List<IQfqModule> list) {
        modules.clear();
        if (list != null) {
            modules.addAll(list);
        }
        currentIndex = -1;
    }

    public int getPageSize() {
        return modules.size();
    }

    public IQfqModule getModule(int index) {
        return modules.get(index);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * The index of the first module whose name is the given one or whose url ends with it, or -1.
     */
    public int indexOf(String name) {
        if (TextUtils.isEmpty(name)) {
            return -1;
        }
        for (int i = 0; i < modules.size(); i++) {
            QfqModuleConfig config = modules.get(i).getConfig();
            if (config == null) {
                continue;
            }
            if (name.equals(config.getName()) || (config.getUrl() != null && config.getUrl().endsWith(name))) {
                return i;
            }
        }
        return -1;
    }

    public void showPage(int index) {
        if (index < 0 || index >= modules.size()) {
            return;
        }
        Fragment page = modules.get(index).getFragment();
        if (page == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (IQfqModule module : modules) {
            Fragment other = module.getFragment();
            if (other != null && other != page && other.isAdded()) {
                transaction.hide(other);
            }
        }
        if (page.isAdded()) {
            transaction.show(page);
        } else {
            transaction.add(containerId, page);
        }
        transaction.commitAllowingStateLoss();
        currentIndex = index;
    }
}
