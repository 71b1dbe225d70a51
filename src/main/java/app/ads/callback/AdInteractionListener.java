/*
 * Callbacks for a shown ad's lifecycle: click, dismissal, video start, end or error, reward check,
 * skip and general error.
 */
package app.ads.callback;

public interface AdInteractionListener {
    void onAdClicked();
    void onPageDismiss();
    void onVideoPlayStart();
    void onVideoPlayEnd();
    void onVideoPlayError(int code, int url);
    void onRewardVerify();
    //跳过广告跳过按钮
    void onSkippedVideo();
    void onError(int code, String msg);

    static void prepareSession(boolean autoInitSession, int sessionId, String userId, double duration) {
    }

}
