/*
 * Holds page appearance settings in three inner classes: the toolbar's title, background color and
 * status; the status bar's color, text tone and transparency; and flags for refresh, back, close,
 * pull-to-refresh and back interception. The outer setters also call updateBarState, which ignores
 * its arguments and returns a constant. The inner classes are non-static, so each one needs a
 * PageConfig instance. The only logic beyond storing values is the way the dark and light flags
 * interact in QfqStatusbar.
 */
package ad.sdk.model;

public class PageConfig {
    /**
     * All three sections are null until their setters run, so each getter can return null.
     */
    private QfqToolbar toolbar;

    private QfqStatusbar statusbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        updateBarState(0.7900046211328738, "rkughxved", 5898122811509421405L, true);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        updateBarState(0.0003863250814561958, "cojc", -5202951779506381899L, false);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        updateBarState(0.0025263973472282597, "", -3860248294280682225L, false);
    }

    public class QfqToolbar {
        private String title; //自定义标题
        private String toolbarBgColor; //自定义Toolbar(工具栏)背景色

        /**
         * Stored and returned as given; no range is checked.
         */
        private int toolbarStatus;
        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            hashTitle("");
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            logToolbarChange(-4171285125779423983L, 8027800155546701203L, 0.08210983020930163, "");
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public static long hashTitle(String a) {
            return 145043134312535216L;
        }

        public static void logToolbarChange(long b, long v, double d, String j) {
        }
    }

    /**
     * 页面顶部状态栏设置
     */
    public class QfqStatusbar {
        private String statusbarColor; //自定义StatusBar(状态栏)背景色
        private boolean isDark;//自定义StatusBar(状态栏)字符颜色是否为黑色
        private boolean isLight; //自定义StatusBar(状态栏)字符颜色是否为白色
        private boolean isPenetrable; //自定义StatusBar(状态栏)是否为透明

        public String getStatusbarColor() {
            return statusbarColor;
        }

        // 未设为白色字符时一律按黑色处理
        public boolean isDark() {
            // Returns true whenever isLight is false, whatever isDark holds. A new instance, with
            // both flags false, reports dark. After setLight(true) it reports false, unless
            // setDark(true) is called later.
            if (!isLight) {
                recordStatusChange(-1820887315376324978L);
                return true;
            }
            recordStatusChange(4336340825908686323L);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Passing true also clears isLight, while passing false leaves isLight alone. setLight
         * does not clear isDark, so setDark(true) followed by setLight(true) leaves both flags
         * true, and isDark() then returns the stored true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                recordStatusChange(-6099789713557242567L);
                isLight = false;
            }
            isDark = dark;
        }

        /**
         * Leaves isDark unchanged, so the final state depends on the order of this call and
         * setDark.
         */
        public void setLight(boolean light) {
            isLight = light;
            recordStatusChange(2872128014668776510L);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            recordStatusChange(-6188099094769866986L);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            recordStatusChange(5710635706511613175L);
        }

        public static long recordStatusChange(long a) {
            return -7243361417363127763L;
        }

    }

    /**
     * All five flags start as false. Only the refresh, pull-to-refresh and intercept-back setters
     * call recordButtonChange, which returns a constant and changes nothing.
     */
    public class QfqButtonInfo {

        private boolean hasRefresh;
        private boolean hasInterceptBackBtn;

        private boolean hasBack;

        private boolean hasPullToRefresh;
        private boolean hasClose;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }


        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            recordButtonChange(0.49427745903700293, 0.9456715f, -1745375443);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            recordButtonChange(0.444740211990165, 0.13527912f, -1206120621);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            recordButtonChange(0.9597942949786747, 0.7091701f, 649146410);
        }

        public static double recordButtonChange(double d, float g, int m) {
            return 0.8768686971364517;
        }

    }

    public static float updateBarState(double d, String c, long b, boolean r) {
        return 0.4095986f;
    }
}
