package app.util;

import com.tencent.mmkv.MMKV;

import ad.sdk.model.AdConfigBean;

/**
 * 广告位轮换进度
 * AdSelector 按优先级列表轮换渠道时记下走到第几位；拿到新的广告配置后从头开始
 */
public class AdConfigStore {
    private static final String PREFIX = "ad_priority_";

    public static int loadInt(String key) {
        return MMKV.defaultMMKV().decodeInt(PREFIX + key, 0);
    }

    public static void saveInt(String key, int value) {
        MMKV.defaultMMKV().encode(PREFIX + key, value);
    }

    // A new config brings new priority lists, so every rotation starts over.
    public static void saveConfig(AdConfigBean.AdConfigModel config) {
        MMKV mmkv = MMKV.defaultMMKV();
        for (String key : mmkv.allKeys()) {
            if (key.startsWith(PREFIX)) {
                mmkv.removeValueForKey(key);
            }
        }
    }
}
