/*
 * Keeps the app's single list of bottom-navigation modules and a cache of per-tab badge settings.
 * initModules fills the shared module registry from two loaders and picks a navigation list:
 * either the one passed to setNavigationList or one derived from the app config. It turns each
 * list entry into a QfqModuleConfig, creates a module through the factory, the registry or a
 * built-in fallback, keeps only valid modules, then sets the selected index and pre-attaches
 * fragments. setNavigationList and setModuleFactory only take effect if called before initModules.
 * saveTabs stores TabConfig entries in preferences on a background thread and caches them for
 * findTabConfig.
 */
package app.tabs;

import app.thread2.EventCenter;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import ad.sdk.model.AppConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads3.AppFacade;
import app.ads3.ServiceLocator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$novel;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {

    private static final String logTag = "و";
    /**
     * Prepended to tabKey or tabName to form both the preference key and the tabConfigs key, so
     * restoreTabs and findTabConfig must build keys the same way.
     */
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * Filled by restoreTabs on the background thread and read by findTabConfig.
     */
    private HashMap<String, TabConfig> tabConfigs = new HashMap<>();

    private ModuleManager() {
    }

    private static final ModuleManager INSTANCE = new ModuleManager();

    /**
     * Replaced with a new list on each initModules call, so a reference taken earlier from
     * getModules stays on the old list.
     */
    private List<IQfqModule> modules = new ArrayList<IQfqModule>();
    /**
     * An index into modules, not into the raw navigation list. It is not reset between initModules
     * calls and stays unchanged if the default entry was filtered out.
     */
    private int selectedIndex = 0;
    /**
     * Only ever set to true in this class, so it stays true after any protruding tab has been
     * seen.
     */
    private boolean hasProtrudingTab = false;

    private AppConfig.BottomNavigationList selectedList;
    private AppConfig config;
    private ModuleFactory factory;
    private Method lookupMethod;


    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public boolean isProtrudingTab() {
        return hasProtrudingTab;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Prefers defaultIndexV2 and uses defaultIndex only when V2 is zero or less and the old value
     * is positive, then forces out-of-range values to 0. Example: defaultIndex 2 and V2 0 on a
     * 5-entry list gives 2, while V2 7 on the same list gives 0. A null list gets no upper bound.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList bottomNavigationList) {
        List<Map<String, Object>> list = bottomNavigationList.getList();
        int index1 = bottomNavigationList.getDefaultIndex();
        int index2 = bottomNavigationList.getDefaultIndexV2();
        if (index1 > 0 && index2 <= 0) {
            index2 = index1;
        }
        if (index2 < 0 || (list != null && index2 >= list.size())) {
            index2 = 0;
        }
        return index2;
    }

    /**
     * Returns before the cache is filled, so a findTabConfig call made right after may still find
     * nothing.
     */
    public void saveTabs(Context context, List<TabConfig> mTabList) {
        EventCenter.executeAsync(() -> {
            restoreTabs(mTabList, context);
        });
    }


    private void restoreTabs (List<TabConfig> mTabList, Context context) {
        if (mTabList == null || mTabList.isEmpty()) return;
        for(TabConfig tabConfig: mTabList) {
            // A tab with neither key nor name gets an empty key, so all such tabs share one
            // preference and one map slot, and the last one wins.
            String tabKey = "";
            if (!TextUtils.isEmpty(tabConfig.tabKey)) {
                tabKey = tabKeyPrefix + tabConfig.tabKey;
            } else if(!TextUtils.isEmpty(tabConfig.tabName)) {
                tabKey = tabKeyPrefix + tabConfig.tabName;
            }


            String oldDotQfqtabConfig = QfqPreferencesUtil.getString(context, tabKey, "");
            if (!TextUtils.isEmpty(oldDotQfqtabConfig)) {
                TabConfig oldDotItemConfig = QfqStringUtil.fromJson(oldDotQfqtabConfig, TabConfig.class);

                if (oldDotItemConfig != null) {
                    // A new, different URL replaces the stored entry, and the incoming badge is
                    // kept. Otherwise, including when the incoming URL is empty, the stored badge
                    // overrides the incoming one.
                    if (!TextUtils.isEmpty(tabConfig.getUrl()) && !tabConfig.getUrl().equals(oldDotItemConfig.getUrl())) {
                        QfqPreferencesUtil.putString(context, tabKey, QfqStringUtil.toJson(tabConfig));
                    } else {
                        // url未变化时沿用已保存的badge
                        tabConfig.badge = oldDotItemConfig.badge;
                    }
                }
            }

            // Caches the config after any badge carry-over.
            tabConfigs.put(tabKey, tabConfig);
            // Writes only tabs that had nothing stored. If stored JSON exists but fails to parse,
            // nothing is written and the incoming badge stays.
            if(TextUtils.isEmpty(oldDotQfqtabConfig)) {
                QfqPreferencesUtil.putString(context, tabKey, QfqStringUtil.toJson(tabConfig));
            }
        }
    }


    /**
     * 设置当前显示的导航
     *
     * @param selectedList
     */
    public void setNavigationList(AppConfig.BottomNavigationList selectedList) {
        this.selectedList = selectedList;
    }

    public AppConfig getNavigationConfig() {
        // Fetched lazily and cached. A null result is fetched again on the next call.
        if (config == null) {
            config = ServiceLocator.getBridge().getRequestBuilder();
        }
        return config;
    }


    /**
     * 根据APP的导航配置加载模块
     *
     * @param context
     */
    public void initModules(Context context) {
        // 加载配置
        IQfqModuleLoader$$z_common_library loader = new IQfqModuleLoader$$z_common_library();
        // Both loaders write into the same static registry that createModule consults by module
        // name.
        HashMap mModuleMap = IQfqModule.moduleMap;
        loader.loadInto(mModuleMap);

        IQfqModuleLoader$$novel loader2 = new IQfqModuleLoader$$novel();
        loader2.loadInto(mModuleMap);


        // selectedIndex and hasProtrudingTab are not reset here.
        modules = new ArrayList<>();
        // Once picked, selectedList is kept, so later calls do not read the config again.
        if (selectedList == null) {
            AppConfig config = this.getNavigationConfig();
            selectedList = pickNavigationList(config);
        }
        if (selectedList != null) {
            String selectedNavigationString = "当前使用的配置:" + QfqStringUtil.toJson(selectedList);
            List<Map<String, Object>> list = selectedList.getList();
            if (list != null && !list.isEmpty()) {
                int defaultIndex = resolveDefaultIndex(selectedList);
                // 记录默认选中项配置对象的identityHashCode
                int defaultIndexId = 0;
                for (int index = 0; index < list.size(); index++) {
                    Map<String, Object> moduleJson = list.get(index);
                    String navJsonString = QfqStringUtil.toJson(moduleJson);
                    QfqModuleConfig nav = QfqStringUtil.fromJson(navJsonString, QfqModuleConfig.class);
                    // 默认选择
                    if (defaultIndex == index) {
                        // Records the config object's identity rather than its position, because
                        // skipped entries shift module positions. Example: entries A, B, C with
                        // default 2 and B invalid leave modules A, C, so C's position 1 becomes
                        // selectedIndex. A null nav hashes to 0, which the check below treats as
                        // "not set".
                        defaultIndexId = System.identityHashCode(nav);
                    }
                    if (nav != null) {
                        IQfqModule module = createModule(nav);
                        if (module == null) {
                            continue;
                        }
                        // Validity is checked only after init has received the config.
                        module.init(context, nav);
                        if (!module.isValid()) {
                            continue;
                        }

                        // 记录是否存在凸起的tab
                        if (nav.isProtruding()) {
                            hasProtrudingTab = true;
                        }
                        modules.add(module);
                    }
                }
                // 被选中的对象赋值
                for (int index = 0; index < modules.size(); index++) {
                    IQfqModule module = modules.get(index);
                    QfqModuleConfig nav = module.getConfig();
                    // Matches only if getConfig returns the same object that was passed to init.
                    if (defaultIndexId != 0 && System.identityHashCode(nav) == defaultIndexId) {
                        selectedIndex = index;
                    }
                }
                for (int index = 0; index < modules.size(); index++) {
                    IQfqModule module = modules.get(index);
                    QfqModuleConfig nav = module.getConfig();
                    // 支持预加载时提前挂载fragment, 非选中项传入true
                    if (nav.isSupportPreloading()) {
                        // Passes true for every module except the selected one.
                        module.attachFragment(context, selectedIndex != index);
                    }
                }
            }
        } else {
            // Reached only when no navigation list could be picked.
            Log.e(logTag, "无法匹配合适的模块");
        }
    }

    /**
     * Precedence: the factory result first, then a registry class instance replaces it if it can
     * be instantiated, then the built-in names only if both gave nothing. Example: the factory
     * returns X for "QFQ_WEB" and the registry holds a class for that name, so the class instance
     * wins. If instantiating it throws, X is kept.
     */
    private IQfqModule createModule(QfqModuleConfig nav) {
        IQfqModule ret = null;
        if (nav == null) {
            return null;
        }
        // 模块名
        String moduleName = nav.getName();
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        // 如果实现了工厂方法
        if (this.factory != null) {
            ret = this.factory.createModule(moduleName);
        }
        // 注册表中存在对应名字的模块类时, 以其实例为准
        HashMap mModuleMap = IQfqModule.moduleMap;
        if (!mModuleMap.isEmpty()) {
            Class<?> moduleClazz = (Class<?>) mModuleMap.get(moduleName);
            if (moduleClazz != null) {
                try {
                    ret = (IQfqModule) moduleClazz.newInstance();
                } catch (Exception e) {
                    // 实例化失败时保留之前的结果
                }
            }
        }

        // 如果都无法创建合适的控制器
        if (ret == null) {
            switch (moduleName) {
                case "QFQ_MINE":
                    ret = new FeedFragmentModule();
                    break;
                case "QFQ_WEB":
                    ret = new WebFragmentModule();
                    break;
                default:
                    break;
            }
        }


        return ret;
    }

    public AppConfig.BottomNavigationList pickNavigationList(AppConfig config) {
        if (config == null) {
            return null;
        }
        String s = QfqStringUtil.toJson(config);
        // When the bridge reports ready, the main bottom list is used without checking channels.
        // Otherwise the first channel list whose channels contain the session key is used, falling
        // back to the verify list.
        if (ServiceLocator.getBridge().isReady()) {
            return config.getBottomNavigationList();
        }
        String channelKey = AppFacade.getSessionKey();
        List<AppConfig.BottomNavigationList> channelList = config.getChannelNavigationList();
        if (channelList != null) {
            for (AppConfig.BottomNavigationList value : channelList) {
                List<String> temp = value.getChannel();
                if (temp != null && temp.contains(channelKey)) {
                    return value;
                }
            }
        }
        // 审核/默认 bottom
        return config.getVerifyBottomNavigationList();
    }


    public TabConfig findTabConfig(String stUrl,String tabKey) {
        if (tabConfigs.isEmpty()) return null;
        TabConfig tabConfig = null;
        if(!TextUtils.isEmpty(stUrl)) {
            String url = stUrl.substring(stUrl.indexOf("/", 8) + 1);
            tabConfig = tabConfigs.get(tabKeyPrefix + url);
        } else if (!TextUtils.isEmpty(tabKey)) {
            tabConfig = tabConfigs.get(tabKeyPrefix + tabKey);
        }
        return tabConfig;
    }


    /**
     * 设置模块工厂
     *
     * @param factory
     */
    public void setModuleFactory(ModuleFactory factory) {
        this.factory = factory;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<IQfqModule> getModules() {
        return modules;
    }


    /**
     * 根据模块名创建模块的工厂
     */
    public interface ModuleFactory {

        /**
         * 创建模块
         *
         * @param name
         * @return
         */
        IQfqModule createModule(String name);
    }
}
