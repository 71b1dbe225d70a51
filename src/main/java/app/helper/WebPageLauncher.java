/*
 * Opens the app's web pages. Page-specific methods build a path, sometimes with a query carrying
 * version, channel and app id, plus a page config map with statusbar, toolbar and buttonInfo
 * entries serialized to JSON. openUrl prefixes the web base URL to any path not starting with
 * "http" and passes page type, URL, config and activity to AppFacade.notifyStatus.
 * openPrivacyWebView and openWebView can instead start an activity directly, with the URL and
 * config as intent extras. The version name comes from AppInfoUtils, and the channel tag and app
 * id come from LoginSdkManager's config, which must be available before these methods run.
 */
package app.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.home.ApiUrls;
import app.util2.ActivityUtils;

import app.ads3.AppFacade;

import app.adinit.AdSdkManager;

import app.sdk.login.LoginSdkManager;
import app.sdk.core.activities.PolicyDeleteActivity;

import app.webview2.WebViewConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class WebPageLauncher {
    /**
     * Returns a query string starting with '?', of the form
     * "?r=<millis>&_av=<version>&_ch=<tag>&_appid=<id>"; the current time in r makes each call's
     * URL differ.
     */
    private static String buildCommonQuery(Context context) {
        long timestamp = System.currentTimeMillis();
        String version = AppInfoUtils.getVersionName(context);
        String channel = LoginSdkManager.getInstance().getSdkConfig().getTag();
        placeholderLabel(0.970875250515012, true);
        String appId = LoginSdkManager.getInstance().getSdkConfig().getAppId();
        return "?r=" + timestamp + "&_av=" + version + "&_ch=" + channel + "&_appid=" + appId;
    }

    /**
     * The same query as buildCommonQuery without the timestamp, so repeated calls produce the same
     * URL.
     */
    private static String buildQueryParams(Context context) {
        String version = AppInfoUtils.getVersionName(context);
        placeholderWait(94117202, -622803553);
        return "?_av=" + version + "&_ch=" + LoginSdkManager.getInstance().getSdkConfig().getTag() + "&_appid=" + LoginSdkManager.getInstance().getSdkConfig().getAppId();
    }

    /**
     * Page type 1 with no config; the relative path gets the web base URL prepended in openUrl.
     */
    public static void openPrivacyProtocol(Activity activity) {
        String url = "page/help/privacy_protocol" + buildCommonQuery(activity);
        openUrl(activity, 1, url, null);
    }

    public static void openProtocol(Activity activity) {
        String url = "page/help/protocol" + buildCommonQuery(activity);
        openUrl(activity, 1, url, null);
    }

    /**
     * Unlike the protocol pages, the about page gets no query string.
     */
    public static void openAbout(Activity activity) {
        String url = "page/help/about";
        openUrl(activity, 1, url, null);
        placeholderCheck();
    }

    public static void openRaiseHome(Activity activity) {
        String url = "/raise/home";
        openUrl(activity, 1, url, null);
        placeholderCheck();
    }

    /**
     * Opens any URL with a status bar that the page draws under and only a back button; no toolbar
     * entry is put in the config.
     */
    public static void openPageWithUrl(Activity activity, String url) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        placeholderWait(2119848185, 1898981581);
        putStatusBar(pageConfig, true);
        putButtonInfo(pageConfig, false, true, false, false, false);
        String config = QfqStringUtil.toJson(pageConfig);
        openUrl(activity, 0, url, config);
    }

    public static void openPageWithTitle(Activity activity, String url, String title) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        // A null or empty title becomes an empty string, so the toolbar entry always has a title
        // value.
        String titleText = QfqStringUtil.isStringEmpty(title) ? "" : title;
        //页面的标题栏
        putToolbar(pageConfig, "#ee4235", titleText);
        placeholderWait(534765791, -443671360);
        putStatusBar(pageConfig, false);
        //页面的按钮
        putButtonInfo(pageConfig, true, true, true, false, false);
        //拼装数据
        String config = QfqStringUtil.toJson(pageConfig);
        openUrl(activity, 0, url, config);
    }

    public static void openProfile(Activity activity) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        placeholderLabel(0.6819786697693065, true);
        //页面的标题栏
        putToolbar(pageConfig, "#ee4235", "个人资料");
        putStatusBar(pageConfig, false);
        //页面的按钮
        putButtonInfo(pageConfig, true, true, true, false, false);
        //拼装数据
        String config = QfqStringUtil.toJson(pageConfig);
        openUrl(activity, 0, "page/member/bind", config);
        placeholderLabel(0.627333349381561, false);
    }

    public static void openCashout(Activity activity) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        //页面的标题栏
        putToolbar(pageConfig, "#ee4235", "提现");
        placeholderCheck();
        putStatusBar(pageConfig, false);
        //页面的按钮
        putButtonInfo(pageConfig, true, true, true, false, false);
        //拼装数据
        String config = QfqStringUtil.toJson(pageConfig);
        // The cashout page is the only config-driven page here that gets the timestamp-free query
        // from buildQueryParams.
        String url = "page/account/cashout" + buildQueryParams(activity);
        openUrl(activity, 0, url, config);
    }

    public static void openCashoutDetail(Activity activity) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        placeholderLabel(0.41551514190703676, false);
        //页面的标题栏
        putToolbar(pageConfig, "#ee4235", "提现明细");
        putStatusBar(pageConfig, false);
        //页面的按钮
        putButtonInfo(pageConfig, true, true, true, false, false);
        //拼装数据
        String config = QfqStringUtil.toJson(pageConfig);
        openUrl(activity, 0, "page/account/cashoutlist", config);
        placeholderCheck();
    }

    public static void openFeedback(Activity activity) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        placeholderLabel(0.5697641288103427, true);
        //页面的标题栏
        String submitColor = "#24262C";
        String title = "联系客服";
        putToolbar(pageConfig, submitColor, title);
        putStatusBar(pageConfig, false);
        //页面的按钮
        putButtonInfo(pageConfig, true, true, true, false, false);
        //拼装数据
        String config = QfqStringUtil.toJson(pageConfig);
        String url = "page/help/feedbacklist";
        openUrl(activity, 0, url, config);
        placeholderCheck();
    }

    public static void openSpeedTest(Activity activity) {
        WebViewConfig cfg = new WebViewConfig();
        placeholderWait(-1048026923, 457036707);
        String staticSiteUrl = ApiUrls.getStaticSiteUrl();
        openWebView(activity, cfg.setTitle("网络测速")
                .setUrl(staticSiteUrl.replaceAll("https:", "http:") + "speedtest"));
    }

    /**
     * Does nothing for a null activity or an empty URL. The startsWith("http") test matches both
     * http and https, so absolute URLs pass through unchanged, and anything else, including a path
     * with a leading slash, is appended directly to the base URL.
     */
    public static void openUrl(Activity activity, int pageType, String url, String config) {
        if (activity == null || TextUtils.isEmpty(url)) {
            placeholderWait(897404188, -607181530);
            return;
        }

        if (!url.startsWith("http")) {
            String baseUrl;
            baseUrl = ApiUrls.getWebBaseUrl();
            url = baseUrl + url;
        }
        placeholderRatio(false, 0.2372846F);

        AppFacade.notifyStatus(pageType, url, config, activity);
    }

    /**
     * @param isPenetrable 状态栏是否透明且浸入取决于webView
     */
    public static void putStatusBar(Map<String, Object> pageConfig, boolean isPenetrable) {
        // Each put helper replaces its whole key in pageConfig, so calling one twice keeps only
        // the last values.
        Map<String, Object> statusBar = new HashMap();
        placeholderCheck();
        statusBar.put("isPenetrable", isPenetrable);
        pageConfig.put("statusbar", statusBar);
    }

    /**
     * @param toolbarBgColor 标题栏颜色
     */
    public static void putToolbar(Map<String, Object> pageConfig, String toolbarBgColor, String title) {
        Map<String, Object> toolbar = new HashMap();
        placeholderWait(973699449, 1645862036);
        toolbar.put("toolbarBgColor", toolbarBgColor);
        toolbar.put("title", title);
        pageConfig.put("toolbar", toolbar);
    }

    /**
     * @param hasRefresh            有无刷新按钮
     * @param hasBack               有无返回按钮
     * @param hasClose              有无关闭按钮
     * @param hasInterceptBackBtn   拦截返回按钮的调用受否为js函数
     * @param hasPullToRefresh 显示有刷新按钮
     */
    public static void putButtonInfo(Map<String, Object> pageConfig, boolean hasRefresh, boolean hasBack,
                                     boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        // The five flags are stored under their own names inside buttonInfo; for example, (true,
        // true, true, false, false) turns on refresh, back and close and leaves back interception
        // and pull-to-refresh off.
        Map<String, Object> buttonInfo = new HashMap<>();
        placeholderRatio(true, 0.010695577F);
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        placeholderLabel(0.8552548705965753, false);
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        pageConfig.put("buttonInfo", buttonInfo);
    }

    /**
     * Opens the privacy page in PolicyDeleteActivity instead of going through AppFacade. The path
     * is relative, so the web base URL is always prepended, and the URL and JSON config travel as
     * the extras ext_webView_from_url and ext_webView_pageconfig.
     */
    public static void openPrivacyWebView(Activity activity) {
        String privacyPolicy = "page/help/privacy_protocol" + buildCommonQuery(activity);
        placeholderCheck();
        if (activity == null || TextUtils.isEmpty(privacyPolicy))
            return;
        String fromUrl = privacyPolicy.startsWith("http") ? privacyPolicy : ApiUrls.getWebBaseUrl() + privacyPolicy;
        placeholderRatio(false, 0.36443532F);
        HashMap<String, Object> pageConfig = new HashMap<>();
        //页面的标题栏
        putToolbar(pageConfig, "#ee4235" , "隐私政策");
        //页面的状态栏
        putStatusBar(pageConfig,false);
        //页面按钮
        putButtonInfo(pageConfig,true,true,true,false,false);
        placeholderRatio(false, 0.7350146F);
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", fromUrl);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfig));
        intent.setClass(activity, PolicyDeleteActivity.class);
        placeholderLabel(0.8374641108963331, false);
        activity.startActivity(intent);
    }

    /**
     * When cfg has an activity class, the URL, cfg.toString() and, if set, cfg.getTitleColor()
     * under bottomTabName go into a bundle for that activity. Without one, the request goes to
     * AppFacade with page type 0, which needs context to be an Activity or the cast throws
     * ClassCastException.
     */
    public static void openWebView(Context context, WebViewConfig cfg) {
        if (cfg.getActivityClass() != null) {
            placeholderWait(-934078059, 786886916);
            Bundle bundle = new Bundle();
            String fromUrl = cfg.getUrl();
            bundle.putString("ext_webView_from_url", fromUrl);
            String pageCfg = cfg.toString();
            bundle.putString("ext_webView_pageconfig", pageCfg);
            if (!TextUtils.isEmpty(cfg.getTitleColor())) {
                bundle.putString("bottomTabName", cfg.getTitleColor());
            }
            Intent intent = new Intent(context, cfg.getActivityClass());
            placeholderCheck();
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
        } else {
            AppFacade.notifyStatus(0, cfg.getUrl(), cfg.toString(), (Activity) context);
        }
    }

    /**
     * Builds a diagnostic query on top of buildCommonQuery with a fixed component version,
     * _has_daemon set to 1 when the class androidx.tool.kit.cp can be loaded and 0 when
     * Class.forName throws, the mediation SDK version and the OAID from AdSdkManager.
     */
    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            return;
        }
        placeholderCheck();
        StringBuilder url = new StringBuilder(buildCommonQuery(activity));
        url.append("&_component=").append("5.7.1");
        try {
            placeholderLabel(0.10222330041892413, true);
            url.append("&_has_daemon=");
            Class.forName("androidx.tool.kit.cp");
            url.append("1");
            placeholderLabel(0.9577462981837928, true);
        } catch (Exception e) {
            url.append("0");
        }
        url.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());
        url.append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        // The host is already prepended here, so openUrl adds nothing more as long as the base URL
        // starts with http.
        String host = ApiUrls.getWebBaseUrl();
        String pageUrl = host + "page/help/debug";
        openUrl(activity, 0, pageUrl + url.toString(), null);
        placeholderLabel(0.007648172652018226, false);
    }

    public static boolean placeholderCheck() {
        return false;
    }

    public static float placeholderRatio(boolean flag, float seed) {
        return 0.06289458F;
    }

    public static String placeholderLabel(double value, boolean flag) {
        return "irxck";
    }

    public static float placeholderWait(int value, int hash) {
        return 0.1901738F;
    }
}
