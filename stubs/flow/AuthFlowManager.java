// Stand-in for the phone-auth SDK's flow manager (obfuscated name flow.AuthFlowManager): the loading state of
// the auth pages, the up-SMS request loader, the page controller and the business token. No auth flow runs
// here: there is no loader, pages are closed by finishing them, and the business token is empty.
package flow;

import android.app.Activity;

public class AuthFlowManager {
    private static final AuthFlowManager INSTANCE = new AuthFlowManager();

    private final PageController pageController = new PageController();
    private final BizTokenHolder bizTokenHolder = new BizTokenHolder();
    private volatile boolean loading;

    public static AuthFlowManager getInstance() {
        return INSTANCE;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public SmsLoader getSmsLoader() {
        return null;
    }

    public PageController getPageController() {
        return pageController;
    }

    public BizTokenHolder getBizTokenHolder() {
        return bizTokenHolder;
    }

    public static class SmsLoader {
        public void release() {
        }
    }

    public static class PageController {
        public void finishPage(Activity activity, boolean forceKill, boolean animate) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public static class BizTokenHolder {
        public String getBizToken() {
            return "";
        }
    }
}
