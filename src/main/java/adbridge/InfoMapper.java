/*
 * Builds a new map holding the given SDK version and platform under fixed keys; a null value is
 * stored as given, which HashMap allows.
 */
package adbridge;

import java.util.HashMap;
import java.util.Map;

/**
 * 展示信息收集
 * 把 SDK 版本和展示平台放进上报用的信息表
 */
public class InfoMapper {

    public static Map<String, Object> buildInfoMap(String sdkVersion, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("sdkVersion", sdkVersion);
        info.put("platform", platform);
        return info;
    }
}
