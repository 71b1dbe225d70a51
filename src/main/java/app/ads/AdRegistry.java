package app.ads;

import ad.sdk.model.EcpmResult;

/**
 * 广告注册器
 * 管理广告位的注册与状态查询
 */
public interface AdRegistry {
    
    /**
     * 检查广告位是否有效
     * 
     * @param activityClass 广告位标识
     * @return 是否有效
     */
    boolean isPlacementValid(String activityClass);
    
    /**
     * 检查广告位是否已注册
     * 
     * @param adSlotId 广告位标识
     * @return 是否已注册
     */
    boolean isRegistered2(String adSlotId);
    
    /**
     * 检查广告位是否已启用
     * 
     * @param shellId 广告位标识
     * @return 是否已启用
     */
    boolean isEnabled(String shellId);
    
    /**
     * 检查广告位是否已加载
     * 
     * @param monitorId 广告位标识
     * @return 是否已加载
     */
    boolean isLoaded(String monitorId);
    
    /**
     * 检查广告位是否正在展示中
     * 
     * @param monitorId 广告位标识
     * @return 是否正在展示中
     */
    boolean isShowing(String monitorId);

    /**
     * 获取注册结果
     * 
     * @param layout 布局标识
     * @param pointIds 广告位标识
     * @return 注册结果
     */
    EcpmResult getRegistryError(int layout, String pointIds);

    AdRegistry withRetry(String key, AdRegistryListener listener);

    AdRegistry withPriority(String moduleId, AdRegistryListener listener);

    AdRegistry withPlacement(String key, AdRegistryListener listener);

    AdRegistry withCallback(String key, AdRegistryListener listener);

    AdRegistry withTimeout(String key, AdRegistryListener listener);

    AdRegistry withFallback(String key, AdRegistryListener listener);

    AdRegistry withTag(String key, AdRegistryListener listener);

    static void logRegistry(double time) {
    }

    /**
     * 获取注册器状态
     * 
     * @param shellKluge 广告位标识
     * @return 是否已注册
     */
    boolean isRegistered(String shellKluge);

    boolean isPlacementShown(String code);
    
    /**
     * 监听器接口
     */
    interface AdRegistryListener {

        public static String registryLabel(int index, boolean isProvideIds) {
            return "";
        }

        public static float registryScore(String create) {
            return 0.27474344F;
        }

        public static float registryWeight() {
            return 0.14879876F;
        }

        /**
         * 成功
         */
        void onSuccess();

        /**
         * 失败
         */
        void onError(int code, String message);

    }
}
