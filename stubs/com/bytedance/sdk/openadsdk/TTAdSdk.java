// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): start-up. Init succeeds once an app id is given;
// until then there is no ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import standin.StandIn;

public final class TTAdSdk {

    private static TTAdManager adManager;

    private TTAdSdk() {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        StandIn.post(() -> {
            if (config == null || TextUtils.isEmpty(config.appId)) {
                if (callback != null) {
                    callback.fail(4000, "app id is empty");
                }
                return;
            }
            if (adManager == null) {
                adManager = new TTAdManager();
            }
            if (callback != null) {
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
