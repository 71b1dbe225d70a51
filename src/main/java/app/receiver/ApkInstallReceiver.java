/*
 * Handles a broadcast that carries an ApkDownloadInfo. It builds a file path from the external
 * storage directory, decoded path pieces and the info's package name, then passes that path to
 * DeviceUtils.openFile.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import ad.popup.config.ApkDownloadInfo;

import java.io.File;

import StringCrypto.StringDecoder;

import app.util.DeviceUtils;

/**
 * APK安装广播接收器：按广播中的包名拼出安装文件路径并打开
 */
public class ApkInstallReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        // When the intent lacks this extra, apkDownloadInfo is null and reading pkName below
        // throws.
        ApkDownloadInfo apkDownloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        scaleFactor(false);
        // 路径由 File 的字符串形式与后续片段拼接而成
        String apkPath = new File(Environment.getExternalStorageDirectory(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + apkDownloadInfo.pkName + StringDecoder.decode(new byte[]{}, new byte[]{});
        // null is passed as openFile's third argument.
        DeviceUtils.openFile(context, apkPath, null);
    }

    public static String emptyString(boolean checkParam, boolean enableLog, long seed) {
        return "";
    }

    public static boolean isDisabled() {
        return false;
    }

    public static float scaleFactor(boolean applyCorrection) {
        return 0.65852135f;
    }

    public static long timeStamp(float ratio, float tolerance) {
        return -6050371042752665380L;
    }
}
