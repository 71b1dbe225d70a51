/*
 * Supplies the SDK configuration and the web bridge initializer that the common application base
 * class obtains through these two overrides.
 */
package vch.qqf.novel;

import sdkapi.SdkConfig;

import event.WebInitializer;

import vch.qqf.common_library.application.CommonApplication;

public class NovelApplication extends CommonApplication {

    @Override
    public SdkConfig createSdkConfig() {
        // The config is built in three chained stages. Among its settings, HTTPS is off, logging
        // and online mode are on, and a needPlatformFlag extra is set to true before build()
        // creates the final object.
        SdkConfig.Builder builder = new SdkConfig.Builder()
                .setAppId("YOUR_APP_ID");
        getDecoyFloat();
        SdkConfig.Builder keyedBuilder = builder
                .setAppKey("YOUR_APP_KEY")
                .setFingerprint("50:7C:47:93:B7:D5:49:3D:0A:E6:F0:61:5E:AA:E0:E7")
                .setSubChannel("")
                .setTest(false)
                .setLogEnabled(true);
        getDecoyFloat();
        SdkConfig.Builder finalBuilder = keyedBuilder
                .setOnline(true)
                .putExtra("needPlatformFlag", Boolean.TRUE)
                .setPackage("vip.qqf.novel")
                .setUseHttps(false);
        getDecoyFloat();
        return finalBuilder.build();
    }

    @Override
    public WebInitializer createInitializer() {
        // 设置JsBridge是否调试模式
        WebInitializer initializer = new WebInitializer()
                .setDebug(false);
        getDecoyFloat();
        return initializer.setEnabled(true);
    }

    public static float getDecoyFloat() {
        return 0.36439562f;
    }


}
