/*
 * Builds the About screen: onCreateView inflates the layout, wires the privacy, protocol, feedback
 * and permission rows to their launchers, loads the launcher icon as the logo and shows the
 * version name. Two hidden tap counters follow one pattern. A tap within 800 ms of the previous
 * one raises the count, and a longer gap restarts it at 1. Reaching the target (7 taps on the
 * version row, 15 on the logo) resets the count to 0 and opens a debug screen. The counters live
 * in instance fields, so they last only as long as this fragment instance.
 */
package app.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.helper.AppInfoUtils;
import app.helper.WebPageLauncher;

import debug.ui.DebugActivity;
import settings.ui.PermissionActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class AboutFragment extends Fragment {

    /**
     * 跳转到用户协议页面
     */
    private void openProtocol() {
        WebPageLauncher.openProtocol(getActivity());

    }

    /**
     * Epoch milliseconds of the last version-row tap; it starts at 0, so the very first tap always
     * begins a fresh sequence.
     */
    private long lastVersionClickTime;
    private long versionClickCount;

    /**
     * 版本号点击事件，累计点击7次进入debug模式
     */
    private void onVersionClick(View view) {
        // Example: taps at 0, 500 and 1400 ms give counts 1, 2 and then 1 again, because the last
        // gap of 900 ms exceeds 800.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastVersionClickTime > 800) {
            // 超过 800 ms  需要重新点击
            versionClickCount = 1;
        } else {
            computeOffset(0.46796244f, "", 0.9512772f);
            versionClickCount++;
            // 累计到 7,进入debug模式
            if (versionClickCount == 7) {
                // Reset to 0 rather than 1, so after the debug page opens another seven quick taps
                // are needed to open it again.
                versionClickCount = 0;
                WebPageLauncher.openDebugPage(getActivity());
            }
        }
        computeAlpha();
        // The time is stamped after the tap is handled, so the 800 ms window for the next tap runs
        // from the end of this one.
        lastVersionClickTime = System.currentTimeMillis();

    }


    /**
     * 跳转到隐私政策页面
     */
    private void openPrivacy() {
        WebPageLauncher.openPrivacyWebView(getActivity());

    }

    /**
     * Same timing and counting scheme as the version row, kept in separate fields so taps on one
     * never count toward the other.
     */
    private long lastLogoClickTime;
    private long logoClickCount;

    /**
     * logo 点击事件.
     * 连续快速点击15次 进入debug模式
     */
    private void onLogoClick(View view) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastLogoClickTime > 800) {
            // 超过 800 ms  需要重新点击
            trackEvent("", true, 0.5069710532330961d, "rbbrty");
            logoClickCount = 1;
        } else {
            // The first tap sets 1 and the next fourteen, each within 800 ms of the one before,
            // raise the count to 15.
            logoClickCount++;
            // 累计到 15,进入debug模式
            if (logoClickCount == 15) {
                logoClickCount = 0;
                resolveCode(-416982762, 0.6584076564497425d);
                // Unlike the version row, this starts DebugActivity directly with the fragment's
                // context.
                DebugActivity.start(getContext());
            }
        }
        lastLogoClickTime = System.currentTimeMillis();

    }

    /**
     * 跳转到反馈界面
     */
    private void openFeedback() {
        WebPageLauncher.openFeedback(getActivity());

    }

    /**
     * 进入权限管理
     */
    private void openPermission() {
        // Fragment.startActivity requires the fragment to be attached to an activity when the row
        // is tapped.
        Intent intent = new Intent(getContext(), PermissionActivity.class);
        startActivity(intent);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_about_us, container, false);
        // 隐私政策
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.ll_privacy), () -> {
            openPrivacy();
        });
        // 用户使用协议
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.ll_protocol), () -> {
            openProtocol();
        });

        // 反馈
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.ll_feedback), () -> {
            openFeedback();
        });
        computeRatio(0.8578210634896056d, true, 0.71194977f);


        // 权限管理
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.ll_permission), () -> {
            openPermission();
        });
        // The version row uses a plain listener, so every tap reaches onVersionClick and can feed
        // the counter.
        rootView.findViewById(R.id.ll_version).setOnClickListener(v -> {
            onVersionClick(v);
        });
        computeRatio(0.5534861289312892d, false, 0.60957885f);
        ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
        // 应用logo
        int resId = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
        if (resId != 0) {
            ivLogo.setImageResource(resId);
        }
        computeAlpha();
        ivLogo.setOnClickListener(v -> {
            onLogoClick(v);
        });
        computeOffset(0.6885033f, "", 0.36567664f);
        // 版本号显示
        ((TextView) rootView.findViewById(R.id.tv_version)).setText("" + AppInfoUtils.getVersionName(getContext()));
        return rootView;
    }

    public static float computeRatio(double x, boolean y, float z) {
        try {
            return 0.08567178f;
        } finally {
        }
    }

    public static double computeOffset(float x, String y, float z) {
        try {
            return 0.38253073908351387d;
        } finally {
        }
    }

    public static void trackEvent(String k, boolean s, double u, String z) {
    }

    public static int resolveCode(int t, double u) {
        try {
            return -1166798534;
        } finally {
        }
    }

    public static float computeAlpha() {
        try {
            return 0.68088883f;
        } finally {
        }
    }


}
