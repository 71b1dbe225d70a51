/*
 * Opens a dialog of a given type and passes its button results, as key-data pairs, and its closing
 * back to the callback; close dismisses it from outside.
 */
package app.ads;

import android.app.Activity;

/**
 * 会话弹窗提供者
 * 按类型打开弹窗，并回传按钮数据或关闭事件
 */
public interface SessionProvider {

    void launch(Activity activity, int dialogType, String extra, SessionCallback callback);

    void close();

    interface SessionCallback {
        void notifyResult(String key, String data);

        void onDialogClose();
    }
}
