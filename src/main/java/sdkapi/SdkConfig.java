/*
 * The builder writes straight into one SdkConfig instance, which build returns, and the setters on
 * SdkConfig itself let values be filled in after building. The extras live in one JSONObject that
 * getCustomConfig and getExtras both hand out, so a change made through either one is seen by
 * every holder of the config. The getters read the fields as they stand, with no defaults beyond
 * Java's null and false.
 */
package sdkapi;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.model.AdConfig2;

/**
 * The SDK settings the application supplies (AppHolder.createSdkConfig) and LoginSdkManager keeps.
 * Built with {@link Builder}; LoginSdkManager.initSdk fills in the app name, channel, id and md5
 * read from the package. Switches the builder does not set stay off.
 */
public class SdkConfig {

    private String appId;
    private String appKey;
    private String appName;
    private String appChannel;
    private String appMd5;
    private String fingerprint;
    private String subChannel;
    private String packageName;
    private String wxAppId;
    private String memberCode;
    private boolean test;
    private boolean debug;
    private boolean logEnabled;
    private boolean online;
    private boolean useHttps;
    /**
     * There is no builder setter for this field; only setEnabled changes it.
     */
    private boolean enabled;
    private boolean autoLogin;
    private boolean loginRequired;
    private boolean loginMode;
    private boolean greetingEnabled;
    private boolean teenagerMode;
    private boolean shareCodeBindEnabled;
    private boolean wechatBindEnabled;
    private boolean rewardCheckSkipped;
    private boolean loginStage;
    private AdConfig2 adConfig;
    /**
     * The extras put on the builder; putValue adds to them.
     */
    private final JSONObject customConfig = new JSONObject();

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setAppMd5(String appMd5) {
        this.appMd5 = appMd5;
    }

    /**
     * The channel passed on to the pages: the one read from the package.
     */
    public String getTag() {
        return appChannel;
    }

    /**
     * The sub-channel set on the builder.
     */
    public String getChannel() {
        return subChannel;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public void setWxAppId(String wxAppId) {
        this.wxAppId = wxAppId;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public AdConfig2 getAdConfig() {
        return adConfig;
    }

    /**
     * Returns the live object, not a copy, and it is the same object getExtras returns.
     */
    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public JSONObject getExtras() {
        return customConfig;
    }

    /**
     * org.json's put drops the key when the value is null and throws for a non-finite number such
     * as NaN. That exception is swallowed here, so such a value is silently not stored.
     */
    public void putValue(String key, Object value) {
        try {
            customConfig.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Reads test, which Builder.setTest sets; isDebug reads a separate flag.
     */
    public boolean isTestMode() {
        return test;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    /**
     * Beta servers are used unless the config is marked online.
     */
    public boolean isBeta() {
        return !online;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    public boolean isLoginRequired() {
        return loginRequired;
    }

    public boolean isLoginMode() {
        return loginMode;
    }

    public boolean getLoginStage() {
        return loginStage;
    }

    public boolean isGreetingEnabled() {
        return greetingEnabled;
    }

    public boolean isTeenagerMode() {
        return teenagerMode;
    }

    public boolean isShareCodeBindEnabled() {
        return shareCodeBindEnabled;
    }

    public boolean isWechatBindEnabled() {
        return wechatBindEnabled;
    }

    public boolean isRewardCheckSkipped() {
        return rewardCheckSkipped;
    }

    /**
     * Each setter writes into the same config object and returns the builder for chaining. At
     * build time, fields without a builder setter still hold their Java defaults until the
     * SdkConfig setters change them.
     */
    public static class Builder {

        /**
         * Created once per builder; every setter and build share it.
         */
        private final SdkConfig config = new SdkConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setAppKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder setFingerprint(String fingerprint) {
            config.fingerprint = fingerprint;
            return this;
        }

        public Builder setSubChannel(String subChannel) {
            config.subChannel = subChannel;
            return this;
        }

        public Builder setTest(boolean test) {
            config.test = test;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            config.logEnabled = logEnabled;
            return this;
        }

        /**
         * Leaving online false makes isBeta return true, so a config built without setOnline(true)
         * points at the beta servers.
         */
        public Builder setOnline(boolean online) {
            config.online = online;
            return this;
        }

        /**
         * Goes through putValue, so the same rules for null and non-finite values apply.
         */
        public Builder putExtra(String key, Object value) {
            config.putValue(key, value);
            return this;
        }

        public Builder setPackage(String packageName) {
            config.packageName = packageName;
            return this;
        }

        public Builder setUseHttps(boolean useHttps) {
            config.useHttps = useHttps;
            return this;
        }

        /**
         * Returns the builder's own instance rather than a new one: calling build twice yields the
         * same object, and setters called after build still change it.
         */
        public SdkConfig build() {
            return config;
        }
    }
}
