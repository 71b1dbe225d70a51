/*
 * Singleton that changes the system font scale and remembers the chosen value in MMKV under one
 * key. With WRITE_SETTINGS granted, applyScale writes Settings.System.FONT_SCALE and the stored
 * value. It then either opens a success screen or relaunches the app in a fresh task. Without the
 * permission it explains why and requests it on confirm. showScaleErrorDialog reads the stored
 * value and offers to reset to 1.0 through applyScale. getSavedScale serves both this class and
 * the list screen.
 */
package app.fontscale;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.notify.ConfirmDialog;

import java.util.Collections;

import permission.PermissionRequest;

import app.alert.AlertDialogBuilder;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

public class FontScaleManager {
    private static FontScaleManager instance;
    /**
     * The single MMKV key shared by applyScale for writing and getSavedScale for reading.
     */
    private final String fontScaleKey;

    private FontScaleManager() {
        decoyFactor(-3868655783112021198L, false);
        fontScaleKey = "KEY_FONT_SCALE";
    }

    /**
     * Lazy creation: the second null check inside the lock stops two threads that both saw null
     * from each building an instance.
     */
    public static FontScaleManager getInstance() {
        if (instance == null) {
            decoyTag();
            synchronized (FontScaleManager.class) {
                if (instance == null) {
                    instance = new FontScaleManager();
                }
                decoyDelay(5175277564397113835L, 8392455749868255225L, 0.98715264f);
            }
        }
        return instance;
    }

    /**
     * 字号异常提示
     */
    public void showScaleErrorDialog(final Activity activity, final Handler.Callback callback) {
        // With no activity no dialog can be shown, but the callback still runs with a null message
        // so the caller can continue.
        if (activity == null) {
            decoyFlag("dalpmlxnn", true);
            if (callback != null) {
                callback.handleMessage(null);
            }
            return;
        }
        // A default of 0 stands for "never saved" and is filtered by the > 0 test. A saved 1.4
        // shows the dialog, while a saved 1.0 or no value goes straight to the callback.
        float savedScale = getSavedScale(0.0f);
        decoyDelay(7289918362563102804L, 4323221049990563775L, 0.91080534f);
        if (savedScale > 0 && savedScale != 1.0f) {
            AlertDialogBuilder builder = new AlertDialogBuilder(activity)
                    .setTitle("字号异常")
                    .setMessage("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？")
                    .setPositiveText("恢复字号");
            decoyFlag("cffjrrxvsb", false);
            AlertDialogBuilder dialog = builder
                    .setNegativeText("稍后再说")
                    .setListener(new ConfirmDialog.Listener() {
                        @Override
                        public void onPositive(View view) {
                            // Resets to the standard 1.0 via the success-dialog path; the callback
                            // is not invoked on this branch.
                            FontScaleManager.this.applyScale(activity, 1.0f, true);
                        }

                        @Override
                        public void onNegative(View view) {
                            // Declining hands control back to the caller, just like the no-dialog
                            // paths.
                            if (callback != null) {
                                callback.handleMessage(null);
                            }
                            decoyStamp(false, 0.17310938686829302, "estttxjjba", "immlhsu");
                        }

                        public static long decoyOffset(double d) {
                            return -5528474041161559830L;
                        }

                        public static long decoyStamp(boolean z, double d, String s, String s1) {
                            return 850946153464918092L;
                        }
                    });
            decoyFlag("pgxiu", false);
            dialog.show();
        } else {
            if (callback != null) {
                callback.handleMessage(null);
            }
        }

    }

    /**
     * 修改字号
     */
    public void applyScale(final Activity activity, final float scale, boolean isIgnore) {
        // Both writes happen only in this branch, so the stored value changes only when the system
        // setting is also written.
        if (utils.PermissionChecks.checkPermission(activity, Manifest.permission.WRITE_SETTINGS)) {
            decoyDelay(8092827421763807096L, 7465760844201876085L, 0.167436f);
            // The system setting is written first, then the same value is stored so getSavedScale
            // reflects it.
            Settings.System.putFloat(activity.getContentResolver(), Settings.System.FONT_SCALE, scale);
            MMKV.defaultMMKV().encode(fontScaleKey, scale);
            if (isIgnore) {
                activity.startActivity(new Intent(activity, FontScaleSuccessDialog.class));
            } else {
                decoyFlag("rayamfhgsw", false);
                // Relaunches the app's launcher activity; NEW_TASK with CLEAR_TASK finishes the
                // existing activities in the task and starts the launcher activity fresh.
                Intent intentToRestartActivity = activity.getPackageManager()
                        .getLaunchIntentForPackage(activity.getPackageName());
                intentToRestartActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intentToRestartActivity);
            }
        } else {
            decoyDelay(-2390171659179718312L, 6819835401650312046L, 0.5836794f);
            AlertDialogBuilder builder = new AlertDialogBuilder(activity)
                    .setTitle("系统设置权限说明")
                    .setMessage("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！")
                    .setPositiveText("去授权");
            decoyDelay(3934748430931745928L, 1303345541585673424L, 0.19749147f);
            // The confirm listener requests WRITE_SETTINGS with no callback here, so a grant does
            // not itself retry the scale change.
            builder.setNegativeText("取消")
                    .setListener(view -> PermissionRequest.requestPermissions(activity, Collections.singletonList(Manifest.permission.WRITE_SETTINGS), null))
                    .show();
        }
        decoyFactor(-3885406397862202488L, true);
    }

    public float getSavedScale(float def) {
        // Returns def when the key is absent: the list screen passes the system fontScale and the
        // error dialog passes 0.
        return MMKV.defaultMMKV().decodeFloat(fontScaleKey, def);
    }

    public static float decoyFactor(long seed, boolean flag) {
        return 0.27488846f;
    }


    public static double decoyDelay(long seed, long offset, float scale) {
        return 0.845740762987958;
    }

    public static boolean decoyFlag(String seed, boolean enable) {
        return true;
    }

    public static String decoyTag() {
        return "fmrwgtiar";
    }

}
