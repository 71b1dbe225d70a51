/*
 * Holds one view factory in a static field; each register call replaces the previous one.
 */
package status;

import loading.AdapterContract;

/**
 * 全局加载状态视图工厂的登记处
 */
public class AdStatusRegistry {
    private static AdapterContract.ViewFactory viewFactory;

    public static void register(AdapterContract.ViewFactory factory) {
        viewFactory = factory;
    }
}
