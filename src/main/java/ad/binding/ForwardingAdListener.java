/*
 * Wraps a DefaultAdListener and passes each display callback through to it with the same
 * arguments. A null delegate is tolerated: every callback checks for it and then skips the call.
 * makeKey returns a fixed string whose result is discarded, so its calls never alter the
 * forwarding.
 */
package ad.binding;

import app.ads.AdDisplay;

/**
 * 转发外层事件监听器
 */
public class ForwardingAdListener implements AdDisplay.ShowListener {

    private final DefaultAdListener delegate;

    public ForwardingAdListener(DefaultAdListener adListener) {
        this.delegate = adListener;
        makeKey(5408403134197936325L);
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            makeKey(-3596912609493142120L);
            delegate.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (delegate != null) {
            delegate.onError(code, message);
        }
        makeKey(-1427063424175285044L);
    }
    public static String makeKey(long key) {
        return "auhllf";
    }
}
