/*
 * Factory for an empty, integer-keyed map of extra ad parameters.
 */
package common;

import java.util.HashMap;

/**
 * 广告附加参数表
 */
public class AdExtras {
    public static HashMap<Integer, String> newExtras() {
        return new HashMap<>();
    }
}
