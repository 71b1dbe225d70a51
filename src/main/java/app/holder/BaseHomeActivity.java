package app.holder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.List;

import ad.splash.SplashManager;
import ads.banner.TabBar;
import app.core.base.pager.ModulePager;
import app.tabs.ModuleManager;
import app.webview.QfqWebViewFragment;
import callback.BrowserEvents;
import vch.qqf.common.module.IQfqModule;

/**
 * Home host: opens the splash screen over itself on a fresh start and, once the splash ends, builds the tabs of
 * the configured modules (ModuleManager), shows the selected module's page and reports
 * onTabReady. Every {@link #TAB_CLICK_LIMIT} tab switches it reports onTabClickLimitReached.
 */
public abstract class BaseHomeActivity extends AppCompatActivity {

    public static final int TAB_CLICK_LIMIT = 3;

    public ModulePager modulePager;
    public boolean resumed;
    private TabBar tabBar;
    private ImageView loadingView;
    private int tabSwitches;

    private final BrowserEvents splashListener = new BrowserEvents() {
        @Override
        public void onAdShown(String code, String cacheKey, String traceId) {
            onSplashShown(code, cacheKey, traceId);
        }

        @Override
        public void onFinish(int code) {
            showTabs();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initContent(savedInstanceState);
        if (savedInstanceState == null) {
            // The home is the task in front, so the splash screen opens over it directly.
            SplashManager.getInstance().addListener(splashListener);
            Intent splash = new Intent(this, SplashManager.getInstance().getConfig().getSplashActivity());
            splash.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(splash);
        } else {
            showTabs();
        }
    }

    public abstract int getLayoutId();

    public void initContent(@Nullable Bundle savedInstanceState) {
        tabBar = findViewById(R.id.tab_bar);
        loadingView = findViewById(R.id.iv_home_loading);
        if (getApplication() instanceof AppHolder) {
            int wallpaper = ((AppHolder) getApplication()).getWallpaperRes();
            if (wallpaper != 0) {
                loadingView.setImageResource(wallpaper);
            }
        }
        modulePager = new ModulePager(getSupportFragmentManager(), R.id.fl_module_container);
    }

    public void setLoading(boolean loading) {
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    private void showTabs() {
        ModuleManager.getInstance().initModules(this);
        List<IQfqModule> modules = ModuleManager.getInstance().getModules();
        modulePager.setModules(modules);
        tabBar.setData(modules);
        tabBar.setOnTabSelectedListener(this::onTabSelected);
        int index = tabBar.getCurPageIndex();
        modulePager.showPage(index);
        onTabReady(index);
    }

    private void onTabSelected(int position) {
        modulePager.showPage(position);
        tabSwitches++;
        if (tabSwitches >= TAB_CLICK_LIMIT) {
            tabSwitches = 0;
            onTabClickLimitReached();
        }
    }

    /**
     * Selects the tab whose module has the name (or a url ending with it) and, when a callback
     * name is given, calls DRQFQ.callback() in that module's page.
     */
    public void switchPageByName(String name, String jsCallback) {
        int index = modulePager == null ? -1 : modulePager.indexOf(name);
        if (index < 0) {
            return;
        }
        tabBar.selectPosition(index, false);
        Fragment page = modulePager.getModule(index).getFragment();
        if (!TextUtils.isEmpty(jsCallback) && page instanceof QfqWebViewFragment) {
            ((QfqWebViewFragment) page).loadUrl("javascript:DRQFQ." + jsCallback + "()");
        }
    }

    public void onTabReady(int index) {
    }

    public void onTabClickLimitReached() {
    }

    public void onSplashShown(String code, String cacheKey, String traceId) {
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }
}
