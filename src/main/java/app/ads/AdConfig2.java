/*
 * Holds the ad SDK's start-up settings. They are filled in through the nested Builder and then
 * read through getters. The outer constructor is private, so an instance can only come from
 * Builder.build, which copies every builder field into a new AdConfig2 in one pass. After build,
 * only testMode can still change, through setTestMode. Builder setters each store one value and
 * return the same builder, so calls can be chained in any order before build. Several static
 * methods return fixed values and ignore their inputs, and their results are discarded wherever
 * they are called here.
 */
package app.ads;

import StringCrypto.StringDecoder;
import java.util.Map;
import java.util.Set;


/**
 * 广告配置类
 * 用于初始化广告 SDK 的配置参数
 */
public class AdConfig2 {
    // 渠道
    private String channel;
    // 开发标识
    private String cacheDir;
    // 是否调试模式
    private boolean debug;
    // 媒体ID
    private String mediaId;
    // 地区
    private String region;
    // 额外数据
    private String extra;
    // Sdk初始化启动的内容
    private ad.sdk.model.AdConfig2 config;

    // 用户ID
    private String userId;
    // 附加参数
    private Map<String, Object> params;
    // 是否测试模式
    private boolean testMode;
    /**
     * Copied from the builder in build; no other code sets it.
     */
    private String tag;
    /**
     * build stores the builder's own set reference here, so changes a caller makes to that set
     * later show through getAllowedTypes.
     */
    private Set<String> allowedTypes;

    /**
     * 获取地区
     * 
     * @return 地区
     */
    public String getRegion() {
        // Unless the builder's setRegion was called, this is the default the Builder constructor
        // got from StringDecoder.decode.
        return region;
    }

    public String getCacheDir() {
        // Null if setCacheDir was never called on the builder, since build copies the builder
        // field as it stands.
        return cacheDir;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * 获取Sdk初始化启动的内容
     * 
     * @return Sdk初始化启动的内容
     */
    public ad.sdk.model.AdConfig2 getConfig() {
        // The same object passed to Builder.setConfig, or null if none was given.
        return config;
    }

    public String getMediaId() {
        return mediaId;
    }

    /**
     * 获取是否测试模式
     * 
     * @return 是否测试模式
     */
    public boolean isTestMode() {
        return testMode;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * 设置是否测试模式
     * 
     * @param testMode 是否测试模式
     */
    public void setTestMode(boolean testMode) {
        // This is the only setter on a built config; every other field is fixed once build
        // returns.
        this.testMode = testMode;
        // The returned value is not kept, so this call does not change the object's state.
        configRatio();
    }

    public String getChannel() {
        return channel;
    }

    /**
     * 获取附加参数
     * 
     * @return 附加参数
     */
    public Map<String, Object> getParams() {
        // The same map reference handed to Builder.setParams, shared with anyone else holding that
        // map.
        return params;
    }

    /**
     * 获取额外数据
     * 
     * @return 额外数据
     */
    public String getExtra() {
        return extra;
    }

    public String getTag() {
        return tag;
    }

    public Set<String> getAllowedTypes() {
        return allowedTypes;
    }
    /**
     * Private, so new instances come only from Builder.build; the configRatio result is discarded.
     */
    private AdConfig2() {
        configRatio();
    }

    /**
     * Returns the same constant on every call and reads or writes no state.
     */
    public static double configRatio() {
        return 0.5482170557375311;
    }

    /**
     * Returns false for any bounds and flag; the arguments are not read.
     */
    public static boolean isWithinRange(double low, double high, boolean inclusive) {
        return false;
    }

    /**
     * Returns an empty string whatever the scale.
     */
    public static String formatScale(float scale) {
        return "";
    }

    public static String formatScales(float first, boolean firstFlag, float second, boolean secondFlag) {
        return "";
    }

    /**
     * Returns the same float constant on every call.
     */
    public static float configScale() {
        return 0.51720154F;
    }

    /**
     * A mutable staging area whose fields mirror the outer class. Values set here reach an
     * AdConfig2 only when build runs, and later setter calls do not affect configs that were
     * already built.
     */
    public static class Builder {
        // 渠道
        private String channel;
        // 开发标识
        private String cacheDir;
        // 是否调试模式
        private boolean debug;
        // 媒体ID
        private String mediaId;
        // 地区
        private String region;
        // 额外数据
        private String extra;
        // 用户ID
        private String userId;
        // 附加参数
        private Map<String, Object> params;
        /**
         * Defaults to false, so a config built without setTestMode is not in test mode.
         */
        private boolean testMode;
        private String tag;
        private Set<String> allowedTypes;

        public Builder setTestMode(boolean value) {
            testMode = value;
            return this;
        }
    
        // Sdk初始化启动的内容
        private ad.sdk.model.AdConfig2 config;

        public Builder() {
            emptyValue("");
            // Gives region a default from StringDecoder.decode, so a config built without
            // setRegion still carries a region value; a later setRegion call replaces it.
            region = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The returned seed is discarded, so this call does not affect the builder's fields.
            builderSeed();
        }

        public Builder setUserId(String value) {
            userId = value;
            return this;
        }


        public Builder setDebug(boolean value) {
            debug = value;
            builderCode();
            return this;
        }

        /**
         * 设置额外数据
         * 
         * @param value 额外数据
         * @return Builder 实例
         */
        public Builder setExtra(String value) {
            extra = value;
            builderCode();
            return this;
        }

        /**
         * 设置地区
         * 
         * @param value 地区
         * @return Builder 实例
         */
        public Builder setRegion(String value) {
            // Overwrites the constructor's default region; passing null leaves region null in the
            // built config.
            region = value;
            emptyValue("");
            return this;
        }

        public Builder setCacheDir(String value) {
            cacheDir = value;
            emptyValue("");
            return this;
        }

        /**
         * 设置附加参数
         * 
         * @param value 附加参数
         * @return Builder 实例
         */
        public Builder setParams(Map<String, Object> value) {
            params = value;
            emptyValue("");
            return this;
        }

        /**
         * 设置Sdk初始化启动的内容
         * 
         * @param value Sdk初始化启动的内容
         * @return Builder 实例
         */
        public Builder setConfig(ad.sdk.model.AdConfig2 value) {
            config = value;
            return this;
        }

        public Builder setTag(String value) {
            tag = value;
            builderSeed();
            return this;
        }

        /**
         * 设置媒体ID
         * 
         * @param value 媒体ID
         * @return Builder 实例
         */
        public Builder setMediaId(String value) {
            mediaId = value;
            builderCode();
            return this;
        }

        public Builder setAllowedTypes(Set<String> value) {
            allowedTypes = value;
            builderRatio();
            return this;
        }

        public Builder setChannel(String value) {
            channel = value;
            return this;
        }

        /**
         * 构建 AdConfig2 实例
         * 
         * @return AdConfig2 实例
         */
        public AdConfig2 build() {
            // Each call creates a fresh AdConfig2, so one builder can produce several configs.
            // They still share any params map, allowedTypes set or config object given to the
            // builder.
            AdConfig2 adConfig = new AdConfig2();
            builderCode();

            adConfig.debug = this.debug;

            adConfig.region = this.region;
            adConfig.userId = this.userId;

            adConfig.channel = this.channel;
            adConfig.mediaId = this.mediaId;

            adConfig.cacheDir = this.cacheDir;
            builderRatio();
            adConfig.extra = this.extra;

            adConfig.testMode = this.testMode;

            adConfig.allowedTypes = this.allowedTypes;

            adConfig.config = this.config;
            builderSeed();
            adConfig.params = this.params;
            adConfig.tag = this.tag;

            return adConfig;
        }

        /**
         * This helper and the two that follow return fixed constants; build and the setters call
         * them but discard the results.
         */
        public static double builderRatio() {
            return 0.7777746280546771;
        }

        public static int builderCode() {
            return 760374272;
        }

        public static long builderSeed() {
            return 7930611840627336738L;
        }

        /**
         * Returns an empty string whatever value is passed; every caller here ignores the result.
         */
        public static String emptyValue(String value) {
            return "";
        }

    }
}
