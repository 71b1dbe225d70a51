/*
 * Downloads an APK from a URL passed in the start intent, shows progress in a custom notification,
 * and on success opens the system installer on the saved file. onStartCommand builds the
 * notification and starts a DownloadTask. Its doInBackground calls downloadFile, which checks free
 * space through checkStorage (which picks the directory via prepareApkFile), streams bytes into
 * apkFile and refreshes the notification text with formatProgress. onPostExecute turns the
 * returned code into the final notification text and stops the service. The fields appName,
 * appUrl, apkFile, notification and notificationManager are shared across these steps, so
 * onStartCommand must set them before the task runs.
 */
package app.update.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.helper.StorageUtils;
import app.helper.ResourceUtils;

import app.update.core.R;

public class DownloadService extends Service {

    /**
     * Thresholds are floats so the divisions in formatSize keep fractions; for example 1536 /
     * KB_BYTES is 1.5.
     */
    private final static float GB_BYTES = 1 << 30;
    private final static float MB_BYTES = 1 << 20;
    private final static float KB_BYTES = 1 << 10;

    /**
     * Result codes returned by downloadFile and compared in onPostExecute. FAILURE_CODE comes only
     * from a failed storage check. HTTP_ERROR_CODE covers a non-200 response, a null stream, an
     * exception, or a byte count that does not meet the success rule.
     */
    private final static int HTTP_ERROR_CODE = -2;
    private final static int SUCCESS_CODE = 1; // 下载成功
    private final static int FAILURE_CODE = -1; // 下载失败

    private String appName = null;
    private String appUrl = null;
    private File downloadDir = null;
    private File apkFile = null;
    private NotificationManager notificationManager = null;
    private Notification notification = null;
    private Intent launchIntent = null;
    private PendingIntent pendingIntent = null;

    /**
     * The channel id is the package name. On API 26 and up, a high-importance channel with lights,
     * vibration and sound turned off is registered inside a group with the same id, but only when
     * a manager is supplied. The returned builder also sets no vibration and no sound, so older
     * versions stay silent too.
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context,
                                              NotificationManager notificationManager) {
        String channelId = context.getPackageName();
        String channelName = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH; // NO SONUND
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            mChannel.enableLights(false);
            mChannel.enableVibration(false);
            mChannel.setVibrationPattern(new long[]{0});
            mChannel.setSound(null, null);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            if (notificationManager != null) {
                NotificationChannelGroup group = new NotificationChannelGroup(channelId, channelName);
                notificationManager.createNotificationChannelGroup(group);
                mChannel.setGroup(group.getId());
                notificationManager.createNotificationChannel(mChannel);
            }
        }
        return new NotificationCompat.Builder(context, channelId).setAutoCancel(true).setOngoing(false).setVibrate(new long[]{0}).setSound(null);
    }

    /**
     * Sets downloadDir and apkFile, then leaves an empty file named after the app, deleting any
     * earlier one first so leftover bytes are not kept. External storage uses a subfolder of the
     * app's external Downloads directory, and internal storage uses the app's files directory. An
     * IOException from createNewFile is only printed, so the caller carries on.
     */
    private void prepareApkFile(boolean external) {
        if (external) {
            downloadDir = new File(this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            downloadDir = this.getFilesDir();
        }
        this.apkFile = new File(downloadDir.getPath(), appName + ".apk");

        if (!this.downloadDir.exists()) {
            this.downloadDir.mkdirs();
        }
        if (!apkFile.exists()) {
            {
                try {
                    apkFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds a 1 MiB margin to the needed size, tries external storage first and falls back to
     * internal; as a side effect, the chosen location is prepared through prepareApkFile. Example:
     * 10,000,000 bytes of content needs more than 11,048,576 free bytes, and a volume with exactly
     * that many is rejected because the test is <=. An unknown length of -1 becomes a need of
     * 1,048,575 bytes. Returns false only when no checked location has room.
     */
    private boolean checkStorage(long avable) {
        avable += 1 << 20;
        boolean result = true;
        if (StorageUtils.isExternalStorageMounted()) {
            long externalBytes = StorageUtils.getExternalAvailableBytes(this.getApplicationContext());
            if (externalBytes <= avable) {
                long internalBytes = StorageUtils.getInternalAvailableBytes();
                if (internalBytes <= avable) {
                    result = false;
                } else {
                    prepareApkFile(false);
                    result = true;
                }
            } else {
                prepareApkFile(true);
                result = true;
            }
        } else {
            long internalBytes = StorageUtils.getInternalAvailableBytes();
            if (internalBytes <= avable) {
                result = false;
            } else {
                prepareApkFile(false);
                result = true;
            }
        }
        return result;
    }

    /**
     * Streams the URL into apkFile and returns one of the three result codes. The storage check
     * runs only after a 200 response, so the file is prepared only when there is content to write.
     */
    private int downloadFile(String url) {
        FileOutputStream fos = null;
        InputStream is = null;
        HttpURLConnection connection = null;
        boolean success = false;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // success is still false here, so this returns HTTP_ERROR_CODE; the same holds for
                // the two early returns below.
                return success ? SUCCESS_CODE : HTTP_ERROR_CODE;
            }
            // getContentLength gives -1 when the server sends no length; the value is widened to
            // long for the size and percent arithmetic.
            long contentTotal = connection.getContentLength() ;  // 总大小
            /*简单的检测手机是否有足够的空间用于下载安装包*/
            boolean storageCheckOk = checkStorage(contentTotal);
            if (!storageCheckOk) {
                return success ? SUCCESS_CODE : FAILURE_CODE;
            }
            is = connection.getInputStream();
            if(is == null){
                return success ? SUCCESS_CODE : HTTP_ERROR_CODE;
            }
            fos = new FileOutputStream(this.apkFile, false);
            byte[] buffer = new byte[4096];
            int readsize = 0;
            long readCount = 0;
            int percent = 0;
            // percent holds the next refresh threshold. The first chunk always updates the
            // notification because percent starts at 0. After that, an update happens only once
            // readCount reaches percent% of the total, and then the threshold rises by 5. Example:
            // with a 1,000,000-byte total, the next update after the first comes at 50,000 bytes.
            // With an unknown total, only the first chunk updates.
            while ((readsize = is.read(buffer)) != -1) {
                fos.write(buffer, 0, readsize);
                readCount += readsize;
                if(percent!=0 && (contentTotal <= 0 || (int)(readCount * 100 / contentTotal) < percent)){
                    continue;
                }
                percent+=5; // 5% 刷新一次
                        notification.contentView.setTextViewText(R.id.download_notice_speed_tv,
                                formatProgress(readCount, contentTotal));
                notificationManager.notify(0, notification);
            }
            fos.flush();
            // With a known length, success needs an exact byte match, so a short read of 999,000
            // of 1,000,000 bytes fails. With an unknown length, any non-empty body counts as
            // success.
            success = contentTotal > 0 ? readCount == contentTotal : readCount > 0;
            return success ? SUCCESS_CODE : HTTP_ERROR_CODE;
        } catch (Exception e) {
            e.printStackTrace();
            return HTTP_ERROR_CODE;
        } finally {
            // Runs after every return above, including the early ones and the exception path.
            try {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
                if (connection != null) {
                    connection.disconnect();
                }
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    /**
     * 格式化单位
     */
    public static String formatSize(long size) {
        // Values are rounded to one decimal, so 1536 becomes "1.5KB" and 500 becomes "500.0B".
        // Negative sizes, such as an unknown length of -1, and sizes of 1 GiB or more fall through
        // to an empty string.
        if (size >=0 && size< KB_BYTES) {  //小于1KB则转化成B
            return Math.round(size * 10) / 10.0 + "B";
        }
        if (size >=KB_BYTES && size< MB_BYTES) { //小于1MB ,则转化成KB
            float kiloByte = size / KB_BYTES;
            return Math.round(kiloByte * 10) / 10.0 + "KB";
        }else if(size >=MB_BYTES && size< GB_BYTES) { //小于1G,则转化成M
            float megaByte = size / MB_BYTES;
            return Math.round(megaByte * 10) / 10.0 + "MB";
        }
        return  "";
    }

    /**
     * 格式化百分比
     */
    public static String formatPercent(long complete, long total) {
        // A zero total gives "(0.0%)" and avoids dividing by zero; complete 250 of total 1000
        // gives "(25.0%)".
        String per = "0.0";
        if (total != 0) {
            per = new DecimalFormat("0.0").format((double) complete / (double) total * 100);
        }
        return "(" + per + "%)";
    }

    /**
     * 字节转换
     *
     * @param cur  已完成
     * @param total 总大小
     */
    public static String formatProgress(long cur, long total) {
        //curString = 已完成/总大小 (完成百分比)
        StringBuffer curString = new StringBuffer();
        // For cur 1,572,864 and total 3,145,728 the text is "1.5MB/3.0MB (50.0%)".
        curString.append(formatSize(cur));
        curString.append("/");
        curString.append(formatSize(total));
        curString.append(" ");
        curString.append(formatPercent(cur, total));
        return curString.toString();
    }

    /**
     * 1.开启线程下载
     * 2.如果是android 7.0 以上 使用FileProvider
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Reads the download URL from the "appurl" extra, builds the progress notification with
        // the custom layout, posts it under id 0, and starts the background task. If setup throws,
        // the exception is only printed and no task starts. Both paths return
        // START_REDELIVER_INTENT, so the system delivers the same intent again if it kills the
        // service.
        try{
            final Resources resources = this.getResources();
            this.appName = resources.getString(R.string.app_name);
            this.appUrl = intent.getStringExtra("appurl");
            notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
            int smallIcon = ResourceUtils.getIconResId(this.getApplicationContext(), "ic_launcher");
            Bitmap smallIconBitmap = ResourceUtils.getBitmap(this.getApplication(), "ic_launcher");

            RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);
            contentView.setImageViewBitmap(R.id.imageIv, smallIconBitmap);
            NotificationCompat.Builder builder = createNotificationBuilder(this, notificationManager);
            builder.setSmallIcon(smallIcon).setLargeIcon(smallIconBitmap).setContent(contentView);
            builder.setOnlyAlertOnce(true);
            notification = builder.build();

            // These fields are set directly on the built notification, next to the values the
            // builder already set.
            notification.icon = smallIcon;
            notification.tickerText = "正在下载 " + this.appName;
            notification.when = System.currentTimeMillis();

            // While the download runs, tapping the notification opens the app's launcher activity;
            // if the package has none, an empty intent is used.
            launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());//发通知, 目标界面为launchIntent
            if (launchIntent == null) {
                launchIntent = new Intent();
            }
            // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is used
            // there and FLAG_ONE_SHOT on earlier versions.
            int pieFlag = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pieFlag |= PendingIntent.FLAG_IMMUTABLE;
            } else {
                pieFlag |= PendingIntent.FLAG_ONE_SHOT;
            }
            pendingIntent = PendingIntent.getActivity(DownloadService.this, 0, launchIntent, pieFlag);
            notification.contentIntent = pendingIntent;//把区别参数的pendingIntent赋给notification

            // Set the info for the views that show in the notification panel.
            notification.contentView = contentView;
            // These are starting texts; downloadFile later overwrites the speed view on this same
            // notification object and reposts it under id 0.
            notification.contentView.setTextViewText(R.id.download_notice_namme_tv, appName + " 正在下载");
            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");
            notificationManager.notify(0, this.notification);

            builder.build();
            DownloadTask downloadTask = new DownloadTask();
            downloadTask.execute();
        }catch (Exception e){
            e.printStackTrace();
            return Service.START_REDELIVER_INTENT;
        }
        return Service.START_REDELIVER_INTENT;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Runs downloadFile off the main thread. onPostExecute handles the result code back on the
     * main thread, where it updates the notification and starts the installer activity.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {

        @Override
        public Integer doInBackground(Void... arg0) {
            return downloadFile(appUrl);
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            if (result == SUCCESS_CODE) {
                // Makes the file readable by all, so another app can open it through the plain
                // file Uri used below API 24.
                apkFile.setReadable(true, false);
                // 完成后跳转安装程序
                Intent install = new Intent(Intent.ACTION_VIEW);
                Uri uri = null;
                if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
                    //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致 参数3  共享的文件
                    uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".component.fileprovider", apkFile);
                    //添加这一句表示对目标应用临时授权该Uri所代表的文件
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(apkFile);
                }
                //由于没有在Activity环境下启动Activity,设置下面的标签
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.setDataAndType(uri, "application/vnd.android.package-archive");
                int flag = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    flag |= PendingIntent.FLAG_IMMUTABLE;
                } else {
                    flag |= PendingIntent.FLAG_ONE_SHOT;
                }
                // Replaces the launcher intent, so tapping the finished notification opens the
                // installer; request code 0 is reused.
                pendingIntent = PendingIntent.getActivity(DownloadService.this, 0, install, flag);
                notification.contentIntent = pendingIntent;//把区别参数的pendingIntent赋给notification
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");
                notification.tickerText = appName + "下载完成";//通知也要设置下
                notification.when = System.currentTimeMillis();

                // 更新通知Id为0的通知
                notification.flags |= Notification.FLAG_AUTO_CANCEL; // 如果不点击通知栏快速消失
                notificationManager.notify(0, notification);
                // The installer opens right away as well as from the notification, and then the
                // service stops itself.
                startActivity(install);
                DownloadService.this.stopSelf();// 关闭该服务
            } else if (result == FAILURE_CODE) {
                notification.tickerText =  appName + "下载失败";//通知也要设置下
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");
                notification.flags |= Notification.FLAG_AUTO_CANCEL; // 如果不点击通知栏快速消失
                notificationManager.notify(0, notification);
                DownloadService.this.stopSelf(); // 关闭该服务
            } else if (result == HTTP_ERROR_CODE) {
                notification.tickerText = appName + "下载失败";//通知也要设置下
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
                notification.flags |= Notification.FLAG_AUTO_CANCEL; // 如果不点击通知栏快速消失
                notificationManager.notify(0, notification);
                DownloadService.this.stopSelf(); // 关闭该服务
            }
        }
    }
}
