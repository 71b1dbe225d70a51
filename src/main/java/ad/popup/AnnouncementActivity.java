/*
 * Shows a web page named by an intent extra as a full-screen announcement that the back key cannot
 * dismiss. In onCreate it registers itself for application-wide activity lifecycle callbacks.
 * While it is registered, creating any activity other than itself or WebBrowserActivity starts a
 * fresh copy of this page with the same extras. The close icon either finishes the page or, when
 * the intent's restart flag is set, launches a decoded action and category and then ends the app's
 * processes. Registration happens in onCreate and removal in onDestroy, so the redirect applies
 * only while an instance lives.
 */
package ad.popup;

import StringCrypto.StringDecoder;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import vch.qqf.common_library.R;
import app.ui.base.OrientationFixActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;


import app.ads3.Analytics;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Read once in onCreate and consulted by the close icon; it stays false when there is no
     * intent or the extra is absent.
     */
    private boolean restartOnClose;

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_announcement);

        Intent intent = getIntent();
        String url;
        if (intent != null) {
            restartOnClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing or empty URL finishes at once and returns before the close listener,
            // lifecycle registration and analytics are set up.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            WebView webView = findViewById(R.id.web_view);
            // Every link the page follows is loaded in this same WebView; returning true tells the
            // WebView the navigation was handled here.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            webView.loadUrl(url);
        } else {
            // With no intent nothing is loaded, but the page still shows a working close icon and
            // the tracked URL is null.
            url = null;
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (restartOnClose){
                    restartApp();
                }else{
                    finish();
                }
            }
        });

        // From here on every activity creation in the application reaches onActivityCreated below,
        // until onDestroy removes this registration.
        getApplication().registerActivityLifecycleCallbacks(this);

        JSONObject props = new JSONObject();
        try {
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), restartOnClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Analytics.track(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
    }


    /**
     * 启动目标页面后结束本应用的所有进程
     */
    private void restartApp() {
        // The action and category come from StringDecoder; NEW_TASK with CLEAR_TOP starts the
        // target in its own task and clears anything above an existing instance of it.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        // Each process in the returned list is killed by pid, and System.exit then ends the
        // current process whether the list was null, empty or full.
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            // 获取当前所有运行进程
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses != null && !appProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo process : appProcesses) {
                    android.os.Process.killProcess(process.pid);
                }
            }
        }

        System.exit(0);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // 其他页面被创建时跳回通告页面
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName()) && !WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
            // Names are compared as strings, so subclasses of either class still count as other
            // activities; copying this page's extras keeps the same URL and restart flag on the
            // new copy.
            Intent intent = new Intent(this, AnnouncementActivity.class);
            intent.putExtras(getIntent());
            startActivity(intent);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops a destroyed instance from redirecting later
        // activity launches.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }
}
