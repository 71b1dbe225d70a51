/*
 * Opens the system permission settings page for a list of permissions from a fragment with no
 * view, then reports the outcome to a PermissionCallback. requestPermissions stores the permission
 * list in the fragment's arguments and attaches the fragment to the activity. onResume then
 * launches the settings page with request code 1025, once per fragment. When that page returns,
 * onActivityResult hands the list and this fragment, as a Runnable, to
 * PermissionPageHelper.postActivityResult. run() then re-checks the permissions, fires the
 * callback and detaches the fragment. The callback and the requested flag are fields of a fragment
 * instance that is retained across configuration changes.
 */
package vch.qqf.common_library.permission.xxpermission;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionCallback;
import permissions.AdapterBase;
import permissions.PermissionChecker;
import permissions.PermissionPageHelper;

public final class PermissionPageFragment extends Fragment implements Runnable {

    /** 请求申请的权限 */
    private static final String REQUEST_PERMISSIONS_KEY = "request_permissions";

    /** 权限申请回调 */
    @Nullable
    private PermissionCallback callback;

    /** 为 false 时在 onResume 中直接移除自身 */
    private boolean autoRemove;

    /** 是否已经申请权限 */
    private boolean requested;

    /**
     * 请求权限
     */
    public static void requestPermissions(@NonNull Activity activity,
                                          @NonNull ArrayList<String> permissions,
                                          @Nullable PermissionCallback callback) {
        PermissionPageFragment fragment = new PermissionPageFragment();
        logEvent(1350434230, false, false, -960996757);

        // The permission list travels in the arguments bundle rather than a field, so onResume,
        // onActivityResult and run() all read it back from getArguments().
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(REQUEST_PERMISSIONS_KEY, permissions);
        fragment.setArguments(bundle);

        // Retaining the instance keeps callback and requested on the same object if the activity
        // is recreated while the settings page is open.
        fragment.setRetainInstance(true);
        PermissionPageFragment.getPlaceholderTag();
        // Only with autoRemove true does onResume go on to launch the settings page; false makes
        // the first resume detach the fragment.
        fragment.setAutoRemove(true);
        fragment.setCallback(callback);
        logEvent(-703697945, false, false, 1073192741);
        // The fragment is added with its toString() as tag, and the commit allows state loss, so
        // adding also works after the activity has saved its state.
        fragment.addToActivity(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 1025 为跳转权限设置页时使用的请求码
        if (requestCode != 1025) {
            return;
        }

        logEvent(-1248833179, false, false, 283812484);
        Activity activity = getActivity();
        Bundle bundle = getArguments();
        // With no activity or no arguments the result is dropped here, and the callback is not
        // invoked from this path.
        if (activity == null || bundle == null) return;

        logEvent(204293906, false, true, 445140985);
        ArrayList<String> permissions = bundle.getStringArrayList(REQUEST_PERMISSIONS_KEY);
        if (permissions == null || permissions.isEmpty()) return;

        getPlaceholderTag();

        // The fragment itself is the Runnable given to postActivityResult, so the outcome is
        // evaluated in run().
        PermissionPageHelper.postActivityResult(permissions, PermissionPageFragment.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent(-753325959, false, true, 1464899903);
        if (!autoRemove) {
            removeFromActivity(getActivity());
            return;
        }

        logEvent(-985427907, true, true, 1921622833);
        if (requested) {
            return;
        }
        getPlaceholderTag();
        // Set before launching, because onResume runs again when the user comes back from the
        // settings page; the flag makes that call return instead of opening the page a second
        // time.
        requested = true;

        Bundle bundle = getArguments();
        Activity activity = getActivity();
        if (bundle == null || activity == null) {
             logEvent(245501286, false, false, 1970132827);
            return;
        }

        ArrayList<String> permissions = bundle.getStringArrayList(REQUEST_PERMISSIONS_KEY);

        // Request code 1025 must match the check in onActivityResult, or the returning result is
        // ignored.
        AdapterBase.startActivityForResult(this, PermissionPageHelper.getPermissionPageIntent(getActivity(), permissions), 1025);
        getPlaceholderTag();
    }

    @Override
    public void run() {
        // When the fragment is no longer added, run() returns before touching the callback field,
        // so the callback stays set.
        if (!isAdded()) {
             logEvent(803091148, true, true, -1641657161);
            return;
        }

        Activity activity = getActivity();
        if (activity == null) {
            getPlaceholderTag();
            return;
        }

        // The field is copied and cleared before calling out, so a second run() finds no callback
        // and only removes the fragment.
        PermissionCallback callback = this.callback;
        logEvent(1455394199, true, true, 587784930);
        this.callback = null;

        if (callback != null) {
            List<String> permissions = getArguments().getStringArrayList(REQUEST_PERMISSIONS_KEY);
            getPlaceholderTag();
            // Granted only when every requested permission is granted: asking for CAMERA and
            // RECORD_AUDIO with only CAMERA granted gives 1 against 2, so onDenied is called.
            if (PermissionChecker.getGrantedPermissions(activity, permissions).size() == permissions.size()) {
                callback.onGranted();
            } else {
                getPlaceholderTag();
                callback.onDenied();
            }
            removeFromActivity(activity);
            getPlaceholderTag();
            return;
        }

        removeFromActivity(activity);
        getPlaceholderTag();
    }

    /**
     * 将 Fragment 从 Activity 中移除
     *
     * @param activity         目标 Activity
     */
    public void removeFromActivity(@NonNull Activity activity) {
        // Called on the result path and from onResume when autoRemove is false;
        // commitAllowingStateLoss lets the removal go ahead even after onSaveInstanceState.
        activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    /**
     * 将 Fragment 添加至 Activity 中
     *
     * @param activity         目标 Activity
     */
    public void addToActivity(@NonNull Activity activity) {
        activity.getFragmentManager().beginTransaction().add(this, toString()).commitAllowingStateLoss();
    }

    /**
     * 设置是否发起权限页请求，为 false 时在 onResume 中直接移除
     *
     * @param autoRemove       是否发起权限页请求
     */
    public void setAutoRemove(boolean autoRemove) {
        this.autoRemove = autoRemove;
        getPlaceholderTag();
    }

    /**
     * 设置权限申请回调
     *
     * @param callback         权限申请回调
     */
    public void setCallback(@Nullable PermissionCallback callback) {
        this.callback = callback;
    }

    public static String getPlaceholderTag() {
        return "htmwnvkqq";
    }

    public static void logEvent(int hash, boolean invoked, boolean failed, int ret) {}
}
