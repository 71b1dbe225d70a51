/*
 * Asks for runtime permissions from a thin window pinned to the top of the screen and passes the
 * result to a static callback. A caller sets pendingCallback and starts the activity with a
 * "permission" string array extra. onCreate then makes the request, and onRequestPermissionsResult
 * hands the results to the callback and finishes. A touch outside the window also finishes it, and
 * every finish clears the callback.
 */
package vch.qqf.common_library.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import host.PermissionResultListener;
import app.util.DeviceUtils;

/**
 * 权限透明Activity
 */
public class PermissionActivity extends Activity {
    private String[] permissions;
    /**
     * Static, so it is shared by all instances and must be set before results arrive.
     */
    public static PermissionResultListener pendingCallback;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // ACTION_OUTSIDE arrives only because onCreate adds FLAG_WATCH_OUTSIDE_TOUCH.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            finish();
        }
        //不抢夺事件
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void finish() {
        pendingCallback = null;
        super.finish();
        // Passing zero for both animations closes the window without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            permissions = intent.getStringArrayExtra("permission");
        }
        // With nothing to request, the activity closes at once and the callback is cleared without
        // being called.
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }

        DeviceUtils.setStatusBarStyle(this, false, "#00000000", true);
        Window window = getWindow();
        if (window != null) {
            // NOT_TOUCH_MODAL lets touches outside reach the windows behind, and NOT_FOCUSABLE
            // keeps focus away from this window.
            window.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        //请求权限
        requestPermissions(permissions, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are passed on only when a callback is set and the result holds at least one
        // permission.
        if (pendingCallback != null && permissions.length > 0) {
            pendingCallback.onPermissionResult(permissions, grantResults);
            finish();
        }
    }
}
