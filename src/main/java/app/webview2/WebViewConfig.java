/*
 * Holds display settings for a screen: address, title text and colors, status bar mode and which
 * buttons appear, set through chainable setters that each return the same instance. The
 * constructor fills in defaults, and toString turns the status bar and button flags, plus a
 * toolbar block when the bar is not immersive, into a JSON string. The static compute helpers
 * return fixed values and read or change no fields.
 */
package app.webview2;

import org.json.JSONObject;

/**
 * 配置信息
 *
 */
public class WebViewConfig {

    /**
     * Kept only for getUrl; toString leaves it out of the JSON, as it does titleColor and
     * activityClass.
     */
    private String url;

    /**
     * 标题
     */
    private String title;

    /**
     * 标题颜色
     */
    private String titleColor;

    /**
     * 是否是沉浸式标题栏,默认是
     */
    private boolean isPenetrable;

    /**
     * 状态栏背景颜色
     */
    private String statusbarColor;

    /**
     * 标题栏背景颜色
     */
    private String toolbarBgColor;

    /**
     * 是否有刷新按钮
     */
    private boolean hasRefresh;

    /**
     * 是否有返回按钮
     */
    private boolean hasBack;

    /**
     * 是否有关闭按钮
     */
    private boolean hasClose;

    /**
     * 拦截返回按钮
     */
    private boolean hasInterceptBackBtn;

    /**
     * 下拉刷新
     */
    private boolean hasPullToRefresh;



    /**
     * Raw Class set by setActivityClass; null by default and read inside this class only by its
     * getter.
     */
    private Class activityClass;

    /**
     * Defaults: refresh, back and pull-to-refresh on, close and back interception off, immersive
     * status bar on, no activity class; every string field stays null until set.
     */
    public WebViewConfig(){
        computeKey(false, true, 309081938, true);
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        computeRatio(0.7544516F, 0.535462042136952, 1693233008813141827L);
        hasPullToRefresh = true;
        computeKey(true, true, -1033479488, true);
        isPenetrable = true;
        activityClass = null;
    }

    public static long computeToken() {
        return -3859711831417965686L;
    }

    public static double computeRatio(float factor, double rate, long delta) {
        return 0.7100026365186062;
    }

    public static long computeKey(boolean push, boolean load, int userId, boolean first) {
        return -1363796169357751830L;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Like every setter here, it stores the value and returns this, so calls chain, e.g. new
     * WebViewConfig().setUrl(u).setTitle(t).
     */
    public WebViewConfig setUrl(String url) {
        this.url = url;
        computeRatio(0.14404064F, 0.6882634273224887, -4720835093267038284L);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public WebViewConfig setTitle(String title) {
        this.title = title;
        computeKey(false, false, -1132007916, true);
        return this;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public WebViewConfig setTitleColor(String titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    public WebViewConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }


    public boolean isPenetrable() {
        return isPenetrable;
    }

    /**
     * Passing false is what makes toString add the toolbar object holding title and
     * toolbarBgColor.
     */
    public WebViewConfig setPenetrable(boolean penetrable) {
        isPenetrable = penetrable;
        return this;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public WebViewConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        computeRatio(0.35008508F, 0.24846050772873207, 7408705593984387309L);
        return this;
    }

    public boolean getHasRefresh() {
        return hasRefresh;
    }

    public WebViewConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        computeToken();
        return this;
    }

    public boolean getHasBack() {
        return hasBack;
    }

    public WebViewConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        computeKey(false, true, 132304052, true);
        return this;
    }

    public boolean getHasClose() {
        return hasClose;
    }

    public WebViewConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public boolean isInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public WebViewConfig setInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public boolean isPullToRefresh() {
        return hasPullToRefresh;
    }

    public WebViewConfig setPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public WebViewConfig setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
        computeRatio(0.7462847F, 0.5782941737923836, -8876016399876647929L);
        return this;
    }



    /**
     * Builds a fresh JSON object on each call. With defaults it yields statusbar {isPenetrable:
     * true} and buttonInfo {hasRefresh: true, hasBack: true, hasClose: false, hasInterceptBackBtn:
     * false, hasPullToRefresh: true}, with no toolbar; statusbarColor is absent while null,
     * because org.json removes a key that is put with a null value.
     */
    @Override
    public String toString() {
        JSONObject object = new JSONObject();
        try {
            computeToken();
            //状态栏
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", isPenetrable);
            statusbar.put("statusbarColor", statusbarColor);
            computeToken();
            //标题栏
            if (!isPenetrable){
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                object.put("toolbar", toolbar);
            }

            //按钮
            JSONObject buttonInfo = new JSONObject();
            computeRatio(0.1950733F, 0.36362678504286416, 5853209327451942778L);
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            computeRatio(0.22826636F, 0.4047606615857823, -2311618694025018062L);
            buttonInfo.put("hasPullToRefresh", hasPullToRefresh);

            object.put("statusbar", statusbar);

            object.put("buttonInfo", buttonInfo);

            computeKey(true, true, -341778827, false);
            return object.toString();
        }catch (Exception e){

        }
        // Reached only if a put throws; returns whatever keys were added before the failure.
        return object.toString();
    }

}
