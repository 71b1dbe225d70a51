/*
 * Sets up the Umeng analytics SDK: points its log and ZID services at configured endpoints, runs
 * preInit and then init with the given key and channel. It can also report whether the SDK classes
 * are on the classpath and return the device ZID.
 */
package app.sdkutil;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.umzid.ZIDManager;

public class UmengInitHelper {

    
    
    /**
     * 初始化友盟 SDK
     */
    public static void init(Context app, String umKey, String channel) {

        UMConfigure.setDomain("https://log.example");
        ZIDManager.configureDomain(app, "https://zid.example");
        UMConfigure.preInit(app, umKey, channel);
        
        
        // Initialized as a phone device with a null push secret.
        UMConfigure.init(app, umKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    /**
     * 检查友盟 SDK 是否已集成（通过类路径探测）
     * @return SDK 是否存在
     */
    public static boolean isSdkPresent() {

        // Both classes must load; a missing one makes Class.forName throw and the method return
        // false. The null checks always pass, since forName never returns null.
        try {

            Class<?> umConfigure = Class.forName("com.umeng.commonsdk.UMConfigure");
            Class<?> zidManager = Class.forName("com.umeng.umzid.ZIDManager");
            return umConfigure != null && zidManager != null;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * 获取友盟 ZID（设备唯一标识）
     */
    public static String getZid(Context context) {
       // Calls the SDK directly, so it fails when the SDK classes are absent; isSdkPresent tells
       // whether they are there.
       return UMConfigure.getUmengZID(context);
       
    }
}
