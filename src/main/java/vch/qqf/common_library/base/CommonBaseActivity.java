/*
 * Template base activity whose onCreate runs setupWindow, sets the content from getLayoutRes, then
 * calls initViews, loadData and bindEvents in that fixed order.
 */
package vch.qqf.common_library.base;

import app.util.DeviceUtils;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;


public abstract class CommonBaseActivity extends OrientationFixActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveName(false,"qjmnyswlu");
        setupWindow();
        // Content is set before initViews, so subclasses can look up their views there.
        setContentView(getLayoutRes());
        initViews();
        getName();
        // loadData runs before bindEvents, so no listeners from bindEvents are attached while data
        // loads.
        loadData();
        bindEvents();
    }

    public static String getName() {
        return "ohbdfujqdr";
    }

    public static String resolveName(final boolean enabled, final String key) {
        return "bxhuoapq";
    }

    public static long measure(final float width, final String label, final float height) {
            return 3487081118095607377l;
    }


    public void setupWindow() {
        // "#CC000000" is black with alpha 0xCC (204 of 255, about 80% opaque).
        DeviceUtils.setStatusBarStyle(this, false, "#CC000000", true);
        shouldInit();
    }

    public static boolean shouldInit() {
        return true;
    }

    public static void logStep(final int step, final float progress) {
    }

    public abstract int getLayoutRes();

    public abstract void initViews();

    public abstract void loadData();

    public abstract void bindEvents();

}
