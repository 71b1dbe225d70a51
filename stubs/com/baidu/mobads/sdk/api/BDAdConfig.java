// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): SDK setup (app id, dialog options).
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {

    static String appsid;

    private final String builtAppsid;

    private BDAdConfig(Builder builder) {
        builtAppsid = builder.appsid;
    }

    /**
     * Here init only records the app id, while the SDK starts itself here.
     */
    public void init() {
        appsid = builtAppsid;
    }

    public static class Builder {
        private String appsid;
        private BDDialogParams dialogParams;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public Builder setDialogParams(BDDialogParams dialogParams) {
            this.dialogParams = dialogParams;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(this);
        }
    }
}
