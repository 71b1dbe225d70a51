package app.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import app.client.sdk.core.bean.update.UpdateInfo;
import app.update.core.R;
import app.update.download.DownloadService;

/**
 * Offers the update the server found: its version and notes, and a button that has DownloadService fetch the
 * APK and hand it to the installer. A required update (must = 1) can't be put off.
 */
public class UpdateDialog {

    private final Activity activity;
    private final UpdateInfo info;

    public UpdateDialog(Activity activity, UpdateInfo info) {
        this.activity = activity;
        this.info = info;
    }

    public void show() {
        boolean required = info.getMust() == 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.account_update_title, info.getVersion()))
                .setMessage(info.getContent())
                .setCancelable(!required)
                .setPositiveButton(R.string.account_update_now, (dialog, which) -> startDownload());
        if (!required) {
            builder.setNegativeButton(R.string.account_update_later, null);
        }
        builder.show();
    }

    private void startDownload() {
        Intent intent = new Intent(activity, DownloadService.class);
        intent.putExtra("appurl", info.getApk());
        activity.startService(intent);
    }
}
