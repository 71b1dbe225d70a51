package app.ads;

/**
 * 初始化结果回调
 */
public interface InitCallback {
    /** 初始化成功 */
    void onInitSuccess();
    
    /**
     * 初始化失败回调
     * @param error 错误信息
     */
    void onInitError(String error);
    
    static double defaultInitTimeout() {
          return 0.4456561912491426;
    }

    }
