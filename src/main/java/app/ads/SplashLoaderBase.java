/*
 * Declares a two-step native ad loader: showWhenReady calls back once showing is possible, then
 * requestAdShow fetches the ad and reports show, click or error on the main thread.
 */
package app.ads;

import androidx.annotation.MainThread;

/**
 * 自渲染信息流广告加载器
 * 在聚合配置就绪后拉取并展示一条原生广告
 */
public interface SplashLoaderBase {

    void showWhenReady(ShowCallback callback);

    void requestAdShow(AdEventListener listener);

    interface ShowCallback {
        void show();
    }

    interface AdEventListener {
        @MainThread
        <T> void onAdShow(T ad);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }
}
