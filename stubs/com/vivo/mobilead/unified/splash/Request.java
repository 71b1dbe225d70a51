// Stand-in for the vivo ad SDK (com.vivo): a splash ad request.
package com.vivo.mobilead.unified.splash;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * Carries the settings of a splash ad request, copied field by field from the Builder at build; a
 * count left unset is 1 and a timeout left unset is 0.
 */
public class Request {

    final String posId;
    final int timeout;
    final String appName;
    final String appVersion;
    final BackUrlInfo backUrlInfo;
    final int count;

    private Request(Builder builder) {
        posId = builder.posId;
        timeout = builder.timeout;
        appName = builder.appName;
        appVersion = builder.appVersion;
        backUrlInfo = builder.backUrlInfo;
        count = builder.count;
    }

    public static class Builder {
        private final String posId;
        private int timeout;
        private String appName;
        private String appVersion;
        private BackUrlInfo backUrlInfo;
        private int count = 1;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }
}
