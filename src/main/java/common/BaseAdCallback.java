/*
 * Makes a fresh random UUID string to tag an ad request.
 */
package common;

import java.util.UUID;

/**
 * 广告请求标识
 */
public class BaseAdCallback {
    public static String generateUUID() {
        return UUID.randomUUID().toString();
    }
}
