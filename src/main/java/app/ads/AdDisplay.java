/*
 * Places a loaded feed ad into a container and reports its show, click and error events back
 * through the listener on the main thread. release is called once the ad is no longer needed.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 信息流广告展示接口
 * 把广告放入容器中展示
 */
public interface AdDisplay {

    void show(ViewGroup container, @NonNull ShowListener listener);

    /**
     * This form also passes whether the ad plays with sound.
     */
    void show(ViewGroup container, @NonNull ShowListener listener, boolean soundOn);

    void release();

    interface ShowListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }
}
