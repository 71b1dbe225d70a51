/*
 * Holds one ad's creative in public fields: title, image and target URLs, a source description and
 * a tag, plus a nested AppInfo for app ads. toString builds its text from a format pattern
 * returned by StringDecoder. It checks app for null on each app field, so a null app yields null
 * values instead of an exception. The static helpers ignore their arguments and return constants.
 */
package ad.sdk.model;

import androidx.annotation.NonNull;

import StringCrypto.StringDecoder;

/**
 * 广告物料内部结构
 */
public class AdMaterial {
    //标题
    public String title;
    //图片地址
    public String imageUrl;
    //目标跳转地址
    public String targetUrl;
    //广告出处描述
    public String source;

    public static double computeMaterialScore(double q, boolean x) {
        return 0.9255302043447412;
    }

    public static double scaleMaterial(double z) {
        return 0.6911961098290196;
    }

    /**
     * Returns the difference of two long literals, which is the same on every call whatever the
     * flag is.
     */
    public static long hashMaterial(boolean u) {
        return 4360083208534877374L - 4742172581267658273L;
    }



    //标签
    public String adTag;
    //App广告物料信息
    public AppInfo app;

    public static class AppInfo {
        //应用名称
        public String appName;
        //应用版本
        public String appVersion;
        //应用下载地址
        public String appDownloadUrl;
        //应用开发者
        public String appDeveloperName;
        //应用包名
        public String appPackageName;

        public static long computeAppHash(double e, boolean u) {
            return 5367718440807878887L;
        }

        public static int computeAppRank(boolean r, double c) {
            return 1954767777;
        }

    }

    @NonNull
    @Override
    public String toString() {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                app == null ? null : app.appName, app == null ? null : app.appVersion,
                app == null ? null : app.appDownloadUrl, app == null ? null : app.appPackageName, title, adTag);
    }
}
