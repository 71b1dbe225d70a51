package app.ads;

import android.app.Activity;

/**
 * 弹窗广告提供者接口
 * 负责弹窗广告的展示和关闭
 */
public interface DialogAdProvider {

    static boolean isDialogAllowed(double ratio, long time, float width, float height) {
        return false;
    }

    static void resetDialog() {}

    static float dialogScale(String key, int width, int height) {
        return 0.8082945F;
    }

    static String dialogLabel(boolean flag, double first, double second) {
        return "";
    }
    
    /**
     * 显示弹窗广告
     * 
     * @param activity 当前Activity
     * @param dialogId 弹窗广告ID
     * @param config 弹窗广告配置
     * @param listener 弹窗广告监听器
     */
    void showDialog(Activity activity, int dialogId, String config, DialogAdListener listener);
    
    /**
     * 关闭弹窗广告
     */
    void closeDialog();
    
    /**
     * 弹窗广告监听器
     */
    interface DialogAdListener {
        static double dialogRatio(int index, long start, long end) {
            return 0.9290666424452987;
        }

        /**
         * 弹窗广告动作
         * 
         * @param action 动作标识
         */
        void onDialogAction(String action);
        
        /**
         * 弹窗广告关闭回调
         */
        void onDialogClose();
    }
}
