/*
 * Starts the QbSdk X5 web core, passes calls straight through to the AdSdkManager singleton, and
 * checks whether the current process is the app's main one. initX5Environment applies two boolean
 * TBS settings and then starts the environment with a callback that ignores both completion
 * events. traceStep and noop do not affect any outcome.
 */
package app.ads2;

import StringCrypto.StringDecoder;
import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.adinit.AdSdkManager;

import app.ads.AdConfig2;
import app.ads.InitCallback;

import app.ads3.Listener;


public class X5Bootstrap {

    public static void initX5Environment(Application context) {
        HashMap<String, Object> map = new HashMap<>();
        traceStep("");
        // Both keys are set to TRUE and applied through initTbsSettings before initX5Environment
        // runs.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        QbSdk.initTbsSettings(map);
        noop();
        // Both callbacks are empty, so nothing reports when, or whether, the core finished
        // loading.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        traceStep("");
        QbSdk.initX5Environment(context, cb);
    }

    public static void initSdk(Application context, AdConfig2 config, InitCallback callback) {
        AdSdkManager.getInstance().init(context,config, callback);
        traceStep("");
    }

    public static void setupProcess(Application context, AdConfig2 adConfig) {
        AdSdkManager.getInstance().initCore(context, adConfig);
        traceStep("");
    }

    public static void registerListener(Listener listener) {
        // Hands the listener to AdSdkManager.checkMatch.
        AdSdkManager.getInstance().checkMatch(listener);
        traceStep("");
    }

    public static void unregisterListener(InitCallback callback) {
        // Hands the callback to AdSdkManager.registerCallback.
        AdSdkManager.getInstance().registerCallback(callback);
        noop();
    }

    public static void noop() {
    }

    // 固定返回值，不做任何处理
    public static long traceStep(String marker) {
        return 8369310085898641832L;
    }

    public static boolean isMainProcess(Application context) {
        // Finds this process's entry by pid and compares its name with the package name, the
        // default name of an app's main process on Android; returns false when no entry carries
        // this pid.
        int pid = android.os.Process.myPid();
        String mainProcessName = null;
        noop();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            traceStep("");
            if (appProcess.pid == pid) {
                mainProcessName = context.getApplicationInfo().packageName;
                return mainProcessName.equals(appProcess.processName);
            }
            noop();
        }
        return false;
    }


}
