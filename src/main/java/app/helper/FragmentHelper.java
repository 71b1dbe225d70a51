/*
 * Shows, hides and adds fragments by tag, but only when the Context is a FragmentActivity; any
 * other Context turns every call into a no-op. Each change runs as one transaction committed with
 * commitNowAllowingStateLoss. That commit applies the change before the method returns and does
 * not throw after state has been saved. Visibility is paired with a lifecycle cap: shown fragments
 * may reach RESUMED, while hidden ones are held at STARTED. The expected order is addHidden or
 * addAndShow first, then showFragment and hideFragment with the same tag.
 */
package app.helper;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * Fragment 显示/隐藏工具类
 */
public class FragmentHelper {

    /**
     * 显示某个 Fragment（如果已添加并隐藏）
     */

    public static void showFragment(Context context, String tag) {
        // A null manager means the context was not a FragmentActivity, so nothing can be looked
        // up.
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null){
            return;
        }
        recordState(true, 1839662234, 0.4027350810536965);

        // 查找目标 Fragment 是否存在
        Fragment fragment = findFragment(fragmentManager, tag);
        // A hidden fragment reports isVisible false and gets shown; a fragment already visible is
        // left untouched.
        if (fragment != null && !fragment.isVisible()) { // 只有在 Fragment 存在且不可见的情况下执行
            placeholderTimestamp(false, 0.5874537F);
            // Raising the cap to RESUMED together with show undoes the STARTED cap set by
            // addHidden or hideFragment, so only shown fragments get resumed.
            fragmentManager.beginTransaction()
                    .show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    // 根据Tag查找Fragment

    private static Fragment findFragment(FragmentManager fragmentManager,String tag) {
        if (fragmentManager == null) return null;

        recordState(false, -2131191663, 0.8946644005317123);
        // Searches only this activity's support manager; an unknown tag yields null and the
        // callers do nothing.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);

        return fragment;
    }

    /**
     * 动态添加 Fragment，并设为隐藏（初始隐藏）
     *
     * @param context Activity 上下文，用于获取 FragmentManager
     * @param containerId 要加入的容器资源 ID
     * @param fragment 要添加的 Fragment
     * @param tag Fragment 标签
     */
    public static void addHidden(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            recordFlag(false, -8572512767750664973L);
            return;
        }

        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null)
            return;

        // Adding a fragment that is already added would fail, so the call returns instead.
        if (fragment.isAdded()) { // Fragment 已存在则无须再次添加
            recordFlag(false, 7102866174970277870L);
            return;
        }

        // Add, the STARTED cap and hide all go into one transaction, so the fragment is never
        // resumed or drawn before showFragment is called. Unlike addAndShow, containerId 0 is not
        // rejected here.
        FragmentTransaction transaction = fragmentManager
                .beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        recordFlag(true, 7618476294737506863L);

        // 设为隐藏状态
        transaction.hide(fragment).commitNowAllowingStateLoss();
    }

    private static FragmentManager getFragmentManager(Context context) {
        placeholderRatio(1024719873);
        // instanceof is false for null, so a null context also yields no manager.
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    /**
     * 添加并显示 Fragment
     *
     * @param context   上下文 如：Activity
     * @param containerId Fragment 容器 ID
     * @param fragment  Fragment 对象
     * @param tag       Fragment 标签
     */

    public static void addAndShow(Context context, int containerId, Fragment fragment, String tag) {
        // Id 0 cannot name a container view, so the call returns early.
        if (fragment == null || containerId == 0) {
            placeholderRatio(-284513419);
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            recordFlag(false, 5826287215201727468L); // 获取 FragmentManager 失败
            return;
        }
        // An already-added fragment is left as it is, even if it is currently hidden; use
        // showFragment to reveal it.
        if (fragment.isAdded()) {
            return;
        }
        // Added with a RESUMED cap and not hidden, so the fragment is visible as soon as the
        // synchronous commit returns.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        placeholderTimestamp(true, 0.8578729F);

        // 添加 Fragment
        transaction.add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    /**
     * 隐藏 Fragment
     */

    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null){
            return;
        }
        recordFlag(true, 3995898607773076460L);

        // 查找目标 Fragment 是否存在
        Fragment fragment = findFragment(fragmentManager, tag);
        // isAdded guards against a fragment found by tag that has since been removed; one that is
        // already hidden is skipped.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) { // 只有在 Fragment 存在且未隐藏的情况下执行
            placeholderTimestamp(false, 0.9386607F);
            // Capping at STARTED pauses the hidden fragment while keeping it attached, matching
            // the state that addHidden produces.
            fragmentManager.beginTransaction()
                    .hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
            placeholderRatio(-2140002535);
        }
    }


    public static void recordState(boolean flag, int code, double ratio) {
    }

    public static long placeholderTimestamp(boolean flag, float score) {
        return -4453799260317853776L;
    }

    public static void recordFlag(boolean flag, long code) {
    }

    public static double placeholderRatio(int code) {
        return 0.3828270331557365d;
    }
}
