// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): init settings. The stand-in acts on the local config (which custom adapters serve which ad units, see
// GMMediationAdSdk); the other settings have nothing to act on.
package com.bytedance.msdk.api.v2;

import org.json.JSONObject;

public class GMAdConfig {

    final JSONObject customLocalConfig;

    private GMAdConfig(JSONObject customLocalConfig) {
        this.customLocalConfig = customLocalConfig;
    }

    public static class Builder {
        private JSONObject customLocalConfig;

        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setPublisherDid(String publisherDid) {
            return this;
        }

        public Builder setOpenAdnTest(boolean openAdnTest) {
            return this;
        }

        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment userInfo) {
            return this;
        }

        public Builder setCustomLocalConfig(JSONObject customLocalConfig) {
            this.customLocalConfig = customLocalConfig;
            return this;
        }

        public Builder setPangleOption(GMPangleOption option) {
            return this;
        }

        public Builder setPrivacyConfig(GMPrivacyConfig privacyConfig) {
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig(customLocalConfig);
        }
    }
}
