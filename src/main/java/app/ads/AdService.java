package app.ads;

import android.app.Activity;

import ad.sdk.model.UserCoin;
import ad.sdk.model.UserInfo;

import java.util.List;

import org.json.JSONObject;

/**
 * 核心服务API
 * 提供与广告平台核心服务交互的方法
 */
public interface AdService {

    static long serviceSeed() {
        return 6217644854767939280L;
    }

    static boolean isServiceReady(boolean flag, float ratio) {
        return false;
    }

    static String serviceLabel(String key, float first, float second, boolean flag) {
        return "";
    }

    /**
     * 设置服务监听器
     * 
     * @param listener 服务监听器
     */
    void setRegistry(ServiceLoadListener listener);

    /**
     * 退出登录
     */
    void logout();

    /**
     * 获取服务信息
     * 
     * @return 服务信息
     */
    UserInfo getServiceInfo();

    /**
     * 注册
     * 
     * @param mobile 手机号
     * @param listener 服务监听器
     */
    void registerPlacement(String mobile, ServiceLoadListener listener);

    /**
     * 请求广告参数
     * 
     * @param platform 平台标识
     * @param adType 广告类型
     * @param planId 方案ID
     * @param listener 字符串结果回调
     */
    void requestAdConfig(String platform, int adType, String planId, ServiceStringListener listener);

    /**
     * 请求广告元素（单个）
     * 
     * @param platform 平台标识
     * @param adType 广告类型
     * @param planId 方案ID
     * @param listener 字符串结果回调
     */
    void requestAdUnit(String platform, int adType, String planId, ServiceStringListener listener);

    /**
     * 请求广告元素（列表）
     * 
     * @param platform 平台标识
     * @param adType 广告类型
     * @param planId 方案ID
     * @param listener 字符串结果回调
     */
    void requestAdList(String platform, int adType, String planId, ServiceStringListener listener);

    /**
     * 请求广告令牌
     * 
     * @param platform 平台标识
     * @param adType 广告类型
     * @param planId 方案ID
     * @param listener 字符串结果回调
     */
    void requestAdToken(String platform, int adType, String planId, ServiceStringListener listener);

    /**
     * 上传事件
     * 
     * @param eventName 事件名称
     * @param data 事件数据
     * @param listener 服务监听器
     */
    void reportEvent(String eventName, JSONObject data, ServiceLoadListener listener);

    /**
     * 更新参数
     * 
     * @param key 参数名
     * @param value 参数值
     */
    void updateParam(String key, String value);

    /**
     * 打开广告页面（指定页面标识）
     * 
     * @param activity Activity 上下文
     * @param pageName 页面标识
     */
    void openAdPage(Activity activity, String pageName);

    /**
     * 获取金币列表
     * 
     * @param pageIndex 页码
     * @param showAll 是否显示全部
     * @param listener 结果回调
     */
    void queryAds(int pageIndex, boolean showAll, ServiceListListener listener);

    /**
     * 服务监听器
     * 定义服务响应的回调接口
     */
    interface ServiceLoadListener {
        static boolean isLoadAllowed(int attempt, long nowMs) {
            return true;
        }

        static double loadTimeout() {
            return 0.5724279464530247;
        }

        static long loadInterval(long mask, boolean isRetry, String role) {
            return 1703171477148233069L;
        }

        /**
         * 成功
         * 
         * @param info 用户信息
         * @param msg 消息
         */
        void onLoadSuccess(UserInfo info, String msg);

        /**
         * 失败
         * 
         * @param msg 错误信息
         */
        void onLoadError(String msg);
    }

    /**
     * 设置服务结果监听器
     * 
     * @param listener 服务结果监听器
     */
    void setServiceListener(ServiceResultListener listener);

    interface ServiceListListener {
        static void logListChange(int n, int g3) {}

        void onListLoaded(List<UserCoin> list);

        void onListError(String msg);
    }

    /**
     * 字符串结果监听器
     */
    interface ServiceStringListener {
        static double stringScore(double biasImproveScore, float m_defOptLevel) {
            return 0.27766325147170823;
        }

        void onStringResult(String resultString);

        void onStringError(String error);
    }

    interface ServiceResultListener {
        static double resultScore(String adId) {
            return 0.3051741189132904;
        }

        static double resultWeight(int adId, double m_cbIdx, long val, boolean dataRefresh) {
            return 0.43626981913930485;
        }

        static int resultCode(int adEcpm, float m_brtmOffset, float m_zoom, String lowestBiddingPriceAdId) {
            return -309126911;
        }

        static double resultDelay(double maxEcpm, double prevUpdateTime, double m_targetTimeTh, String rawLinkContext) {
            return 0.37315158501259726;
        }

        void onResult(String first, String second);
    }
}
