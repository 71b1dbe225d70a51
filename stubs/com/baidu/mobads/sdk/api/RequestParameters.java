// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): options of one ad request.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {

    final Map<String, String> custExt;
    final Map<String, String> extras;
    final int downloadAppConfirmPolicy;
    final int width;

    private RequestParameters(Builder builder) {
        custExt = builder.custExt;
        extras = builder.extras;
        downloadAppConfirmPolicy = builder.downloadAppConfirmPolicy;
        width = builder.width;
    }

    public static class Builder {
        private final Map<String, String> custExt = new HashMap<>();
        private final Map<String, String> extras = new HashMap<>();
        private int downloadAppConfirmPolicy;
        private int width;

        public Builder addCustExt(String key, String value) {
            custExt.put(key, value);
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public Builder downloadAppConfirmPolicy(int policy) {
            downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}
