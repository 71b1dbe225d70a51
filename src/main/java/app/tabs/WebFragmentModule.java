/*
 * Module for a tab that shows a configured web page. createFragment puts the URL and the config's
 * ext map, as JSON, into a QfqWebViewFragment's arguments. When action is 1, selecting the tab
 * also opens the URL as a separate page. init turns a preloading value of -1 into 1 before
 * ModuleManager reads it.
 */
package app.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.util2.ActivityUtils;
import app.helper.WebPageLauncher;

import app.webview.QfqWebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // ModuleManager calls init before it checks preloading, so this default is applied in
        // time.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    public Bundle buildArguments(String url) {
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", url);
        // 配置theme, 这里实现了如果传入不为空, 且没有设置theme, 才会传入theme
        Map<String, Object> ext = this.config.getExt();
        // Adds isDark only to a non-empty ext map that lacks it. It changes the config's own map,
        // so the key persists for later calls.
        if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
            ext.put("isDark", this.config.isDarkTheme());
        }
        // The page config is omitted when serialization yields an empty string.
        String extJson = QfqStringUtil.toJson(this.config.getExt());
        if (!TextUtils.isEmpty(extJson)) {
            args.putString("ext_webView_pageconfig", extJson);
        }
        return args;

    }

    /**
     * 未配置url时不创建页面
     */
    @Override
    public Fragment createFragment() {
        String url = this.config.getUrl();
        if (!TextUtils.isEmpty(url)) {
            QfqWebViewFragment fragment = new QfqWebViewFragment();
            // 提取传递的参数
            Bundle args = buildArguments(url);
            fragment.setArguments(args);
            return fragment;
        }

        return null;
    }

    /**
     * 获取启动的Activity
     */
    public Class getActivityClass() {
        // Always null here, so onModuleSelected opens the page through WebPageLauncher unless a
        // subclass overrides this.
        return null;
    }

    /**
     * action为1时选中该模块直接打开配置的url
     */
    @Override
    public void onModuleSelected(Context context, boolean firstSelect, boolean backToHome) {
        super.onModuleSelected(context, firstSelect, backToHome);
        if (config.getAction() == 1) {
            // A non-Activity context opens nothing.
            if (context instanceof Activity) {
                // 配置参数设置
                String extJson = QfqStringUtil.toJson(this.config.getExt());
                // 优先使用指定的Activity打开, 否则按照默认的webview打开
                Class<?> clazz = this.getActivityClass();
                if (clazz != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ext_webView_from_url", config.getUrl());
                    bundle.putString("ext_webView_pageconfig", extJson);
                    // 构造activity参数
                    Intent intent = new Intent(context, clazz);
                    intent.putExtras(bundle);
                    // 启动activity
                    ActivityUtils.startActivity(context, intent);
                } else {
                    // This ext JSON includes isDark only if an earlier buildArguments call already
                    // added it to the map.
                    WebPageLauncher.openUrl((Activity) context, 0, config.getUrl(), extJson);
                }
            }
        }
    }
}
