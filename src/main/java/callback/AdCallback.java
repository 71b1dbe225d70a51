/*
 * Callbacks a requester gets as an ad becomes ready, shows, is clicked, closes or fails.
 */
package callback;

import error.AdError;

/**
 * 广告请求方的事件回调
 */
public interface AdCallback {
    void onAdShow();

    void onAdReady();

    void onAdClick();

    void onAdError(AdError error);

    void onAdClosed();
}
